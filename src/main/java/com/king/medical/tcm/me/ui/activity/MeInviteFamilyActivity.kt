/*
 * Invites a family member by phone number. The country code is chosen on another screen and comes
 * back through onActivityResult. initView reads the current member id from SpUtils. The send
 * button passes that id, the phone number and the country code to the view model, and initObserve
 * shows a toast and closes the screen once the invite succeeds.
 */
package com.king.medical.tcm.me.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.me.databinding.MeActivityInviteFamilyBinding
import com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel

@Route(path = "/module_me/InviteFamily")
class MeInviteFamilyActivity :
    Hilt_MeInviteFamilyActivity<MeActivityInviteFamilyBinding, MeMyFamilyActivityViewModel>() {

    override val mViewModel: MeMyFamilyActivityViewModel by viewModels()
    /**
     * Assigned in initView; it holds an empty string when no member is stored, and then sending
     * does nothing.
     */
    lateinit var memberId: String

    /** 区号，默认中国 **/
    private var mCountry = "86"

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Request code 10 matches the navigation call to the country picker in initView.
                10 -> {
                    if (data != null) {
                        mCountry = data.getStringExtra("country_id").toString()
                        // With the default code this reads "+86 ", including the trailing space.
                        mBinding.tvCountry.text = "+$mCountry "
                    }
                }
            }
        }
    }

    override fun initObserve() {
        // Only success is handled, and no loading indicator is shown while the invite request
        // runs.
        mViewModel.inviteFamilyLiveData.observeLiveData(this, isShowLoading = false) {
            onSuccess {
                toast("邀请成功，请通知对方查收")
                finish()
            }
        }
    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.common_invite_family))
    }

    override fun MeActivityInviteFamilyBinding.initView() {
        val objectMember = SpUtils.getObject("member_id", Member::class.java)
        memberId = objectMember?.id?.toString().orEmpty()

        tvCountry.setOnClickListener {
            ARouter.getInstance().build("/module_login/CountrySelectActivity")
                .navigation(this@MeInviteFamilyActivity, 10)
        }
        tvSendInvite.setOnClickListener {
            // Trimming first means input made only of spaces counts as empty and is rejected.
            val phone = etPhone.text.trim().toString()
            if (TextUtils.isEmpty(phone)) {
                toast("请输入邀请用户的手机号码")
                return@setOnClickListener
            }
            // The invite is skipped silently when no member id was loaded.
            memberId.takeIf { it.isNotEmpty() }?.let { mViewModel.inviteFamilyByMemberId(it, 1, phone, mCountry) }
        }
    }


}
