/*
 * Shows a family-invite notification and lets the stored member accept or refuse it. The invite's
 * requestId comes from the routed NotifyMsgBean. It loads the invite details, and the observer
 * fills in nickname and phone and records the invite status. The status field is shared state:
 * both buttons send their request only while it is 1. An agree or refuse result shows a toast and
 * closes the screen, and only agreeing also posts a user-update event.
 */
package com.king.medical.tcm.me.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgBean
import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgDetailsResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.databinding.MeActivityMsgInviteBinding
import com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_me/NotifyMsgInvite")
class MeNotifyMsgInviteActivity :
    Hilt_MeNotifyMsgInviteActivity<MeActivityMsgInviteBinding, MeNotifyMessageActivityViewModel>() {
    /**
     * Holds the status from the last details response. It stays 0 until that response arrives, so
     * taps before then do nothing.
     */
    private var status = 0

    /**
     * Set by ARouter from the route extras. It is read in initRequestData and in both click
     * handlers, and reading it before it is set throws.
     */
    @Autowired(name = "notifyMsgBean")
    lateinit var notifyMsgBean: NotifyMsgBean


    override val mViewModel: MeNotifyMessageActivityViewModel by viewModels()


    override fun initObserve() {
        mViewModel.memberByInviteLiveData.observe(
            this,
            stateObserver(HttpRequestCallback<NotifyMsgDetailsResponse>().apply {
                // Status 2 and status 3 each replace the agree button's text, grey its background
                // and hide the refuse button, which leaves only the outcome on screen. Any other
                // status keeps both buttons as laid out.
                onSuccess { mBinding.tvNickname.text = it.beInviteMemberNick;mBinding.tvPhone.text = it.beInviteMemberPhone;status = it.status;if(it.status == 2){
                    mBinding.tvAgreeJoin.text = "已加入";mBinding.tvAgreeJoin.setBackgroundResource(CommonR.drawable.common_shape_999999_radius4);mBinding.tvRefuseJoin.gone()}else if(it.status == 3){
                        mBinding.tvAgreeJoin.text = "已拒绝";mBinding.tvAgreeJoin.setBackgroundResource(CommonR.drawable.common_shape_999999_radius4);mBinding.tvRefuseJoin.gone()
                } } }))

        mViewModel.membersAgreeInviteLiveData.observe(
            this,
            stateObserver(HttpRequestCallback<NotifyMsgDetailsResponse>().apply {
                // An empty body and a success body are handled the same way, so an agree call that
                // returns no data still counts as joined. A USER_UPDATE event is posted before the
                // screen finishes.
                onEmpty { toast("加入家庭成功");sendEvent(EventUserMessage(EventUserMessage.Type.USER_UPDATE));finish() }
                onSuccess { toast("加入家庭成功");sendEvent(EventUserMessage(EventUserMessage.Type.USER_UPDATE));finish()  }
            })
        )
        mViewModel.membersRefuseInviteLiveData.observe(
            this,
            stateObserver(HttpRequestCallback<NotifyMsgDetailsResponse>().apply {
                // Refusing shows a toast and finishes without posting any user event, unlike
                // agreeing.
                onEmpty { toast("拒绝加入家庭");finish() };onSuccess { toast("拒绝加入家庭");finish() }
            })

        )

    }

    /** Forwards each response state to the matching callback; an unauthorized response clears the token and opens the login screen. */
    private fun <T> stateObserver(requestCallback: HttpRequestCallback<T>) = object : IStateObserver<T> {
        override fun onStart() {
            requestCallback.startCallback?.invoke()
        }

        override fun onSuccess(data: T) {
            requestCallback.successCallback?.invoke(data)
        }

        override fun onEmpty() {
            requestCallback.emptyCallback?.invoke()
        }

        override fun onFailure(exception: ResponseException) {
            requestCallback.failureCallback?.invoke(exception)
        }

        override fun onUnauthorizedFailure(exception: ResponseException) {
            requestCallback.unauthorizedFailureCallback?.invoke(exception)
            ARouter.getInstance().build("/module_login/LoginActivity").withFlags(268468224).navigation()
            SpUtils.remove("access_token")
        }

        override fun onFinish() {
            requestCallback.finishCallback?.invoke()
        }
    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.me_top_bar_message))
        // The payload's requestId keys the details request, and the same id is sent later with
        // agree or refuse.
        mViewModel.getMemberByInviteId(notifyMsgBean.payload.requestId)
    }

    override fun MeActivityMsgInviteBinding.initView() {
        // The member is read once, when the view is built. If none is stored under "member_id",
        // both buttons stay inert.
        val mMember = SpUtils.getObject("member_id", Member::class.java)
        mBinding.tvAgreeJoin.setOnClickListener {
            // This guard makes the button act only on a pending invite. For example, after a
            // response with status 2, a tap sends nothing.
            if (status==1){
                mMember?.let { member ->
                    mViewModel.membersAgreeInvite(notifyMsgBean.payload.requestId, member.id)
                }
            }
        }
        mBinding.tvRefuseJoin.setOnClickListener {
            if (status==1){
                mMember?.let { member ->
                    mViewModel.membersRefuseInvite(notifyMsgBean.payload.requestId, member.id)
                }
            }
        }

    }

}
