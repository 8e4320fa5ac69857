/*
 * Shows the account security screen with a phone row and an account cancellation row. The phone
 * text comes from a Member cached under the "member_id" key through SpUtils. It is read once in
 * initView and read again whenever an EventUserMessage of type USER_UPDATE_ME is delivered on the
 * main thread, so the row can change while the screen stays open. Both handlers build the text the
 * same way. Tapping either row only navigates by ARouter path, and the view model is empty.
 */
package com.king.medical.tcm.me.ui.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.TypedValue
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.mobileEncrypt
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.databinding.MeActivityAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账号安全
 */
@Route(path = "/module_me/AccountActivity")
@AndroidEntryPoint
@FragmentPage
class MeAccountActivity :
    Hilt_MeAccountActivity<MeActivityAccountBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(eventMessage: EventUserMessage) {
        // Only USER_UPDATE_ME changes the screen; every other type is ignored.
        when (eventMessage.type) {
            //用户信息更新
            EventUserMessage.Type.USER_UPDATE_ME -> {
                // If no member is cached, the phone row keeps whatever text it already had.
                SpUtils.getObject("member_id", Member::class.java)
                    ?.let { member ->
                        val phone: String = mobileEncrypt(member.phone)
                        // An empty or null prefix shows the bare mobileEncrypt result; a prefix of
                        // "86" instead gives "+86 " followed by that result.
                        if (TextUtils.isEmpty(member.mobilePrefix)) {
                            mBinding.itemPhone.tvContent.text = phone
                        } else {
                            mBinding.itemPhone.tvContent.text =
                                "+" + member.mobilePrefix + " " + phone
                        }
                    }
            }
            else -> {}
        }
    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.me_setting_account))
    }

    override fun initObserve() {
    }

    @SuppressLint("SetTextI18n")
    override fun MeActivityAccountBinding.initView() {
        itemLogout.tvTitle.text = getText(R.string.me_setting_logout)
        itemLogout.tvContent.text = "注销后账号无法恢复，请谨慎操作"
        // Only the cancellation warning is set to 11sp, after its text is assigned.
        itemLogout.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        itemPhone.tvTitle.text = getText(com.king.medical.tcm.lib.common.R.string.common_phone)
        //手机号赋值
        SpUtils.getObject("member_id", Member::class.java)
            ?.let { member ->
                val phone: String =
                    if (member.phone != null) mobileEncrypt(member.phone) else ""
                // A null phone has already become an empty string here, so a member with prefix
                // "86" and no phone shows just "+86 ".
                if (TextUtils.isEmpty(member.mobilePrefix)) {
                    itemPhone.tvContent.text = phone
                } else {
                    itemPhone.tvContent.text = "+" + member.mobilePrefix + " " + phone
                }
            }

        itemPhone.itemContent.setOnClickListener {
            ARouter.getInstance().build("/module_me/EditPhone").navigation()
        }

        // Both rows listen on the inner itemContent view, so a tap anywhere on that view
        // navigates, not just on the title or content text.
        itemLogout.itemContent.setOnClickListener {
            ARouter.getInstance().build("/module_me/LogoutAccount").navigation()
        }
    }
}
