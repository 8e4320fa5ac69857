package com.king.medical.tcm.me.ui.activity

import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.databinding.MeActivityCouponBinding
import com.king.medical.tcm.me.ui.vm.MeCouponActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的优惠卷
 */
@AndroidEntryPoint
@Route(path = "/module_me/Coupon")
class MeCouponActivity : Hilt_MeCouponActivity<MeActivityCouponBinding, MeCouponActivityViewModel>() {
    /**
     * Cached member loaded in initObserve; the success handler edits and re-saves this copy rather
     * than the member the server returns.
     */
    private var mMember: Member? = null

    override val mViewModel: MeCouponActivityViewModel by viewModels()

    /**
     * Only sets the toolbar title; no request is sent until the user taps the redeem button.
     */
    override fun initRequestData() {
        setToolbarTitle(getString(R.string.me_coupon))
    }

    override fun initObserve() {
        // Read from the same "member_id" key that the success handler writes back to, so the
        // updated flags replace the cached member.
        mMember= SpUtils.getObject("member_id", Member::class.java)
        val requestCallback = HttpRequestCallback<Member>().apply {
            // The returned member is not used: the cached copy is marked VIP with family
            // authority, saved, and a USER_UPDATE event is broadcast before the screen closes.
            onSuccess { member ->
                mMember?.vipFlag=true
                mMember?.hasFamilyAuthority=true
                SpUtils.putObject("member_id",mMember)
                sendEvent(EventUserMessage(EventUserMessage.Type.USER_UPDATE))
                toast("兑换成功")
                finish()
            }
        }
        // Forwards the request states to the callback; error toasts are shown, no loading dialog
        mViewModel.activateCouponLiveData.observe(this, object : IStateObserver<Member> {
            override fun onEmpty() {
                requestCallback.emptyCallback?.invoke()
            }

            override fun onFailure(exception: ResponseException) {
                // The error is always toasted here, then any failure callback registered on
                // requestCallback runs.
                toast(exception.error.toString())
                requestCallback.failureCallback?.invoke(exception)
            }

            override fun onFinish() {
                requestCallback.finishCallback?.invoke()
            }

            override fun onStart() {
                requestCallback.startCallback?.invoke()
            }

            override fun onSuccess(data: Member) {
                requestCallback.successCallback?.invoke(data)
            }

            override fun onUnauthorizedFailure(exception: ResponseException) {
                requestCallback.unauthorizedFailureCallback?.invoke(exception)
                // NEW_TASK with CLEAR_TASK drops this screen and the rest of the back stack, so
                // the login screen becomes the only task root.
                ARouter.getInstance().build("/module_login/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                // The stored token is removed after navigation is started, so the next session
                // must log in again.
                SpUtils.remove("access_token")
            }
        })
    }

    override fun MeActivityCouponBinding.initView() {
        // Read once when the view is built; a member cached later is not seen by the click
        // handler.
        val member = SpUtils.getObject("member_id", Member::class.java)
        tvCoupon.setOnClickListener {
            // Trimming makes an input of only spaces count as empty, e.g. "  " gives the
            // empty-code toast.
            val couponCode = etCoupon.text.trim()
            if (TextUtils.isEmpty(couponCode)) {
                toast("兑换码不能为空")
                return@setOnClickListener
            }
            // If there is no cached member or its id is null, the tap sends nothing and shows no
            // message.
            member?.id?.let { mViewModel.activateCoupon(it, couponCode.toString()) }
        }
    }
}
