/*
 * Runs a form that adds a family member. The user picks gender by tapping two labels, and
 * birthday, height and weight from wheel picker dialogs. The country code comes back from a routed
 * selection screen through onActivityResult, and an SMS code can be requested for the entered
 * phone number. Every picker and listener writes into the mGender, mHeight, mWeight, mBirthday and
 * mCountry fields. The save button checks those fields and sends a MemberFamilyMember to the view
 * model, and initObserve closes the screen once the view model reports success.
 */
package com.king.medical.tcm.me.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.KeyboardUtils
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyMember
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.me.databinding.MeActivityCreateMembersBinding
import com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import com.github.gzuliyujiang.wheelpicker.DatePicker as DatePickerDialog
import com.github.gzuliyujiang.wheelpicker.NumberPicker as NumberPickerDialog
import kotlinx.coroutines.launch
import logging.AppLogger

@Route(path = "/module_me/CreateFamily")
class MeCreateFamilyMembersActivity :
    Hilt_MeCreateFamilyMembersActivity<MeActivityCreateMembersBinding, MeMyFamilyActivityViewModel>() {

    /**
     * Zero means no gender has been chosen yet; updateSex sets 1 or 2, and save rejects 0.
     */
    private var mGender = 0
    /**
     * Zero until a height is picked; save rejects 0, and the picker range of 80 to 250 means a
     * picked value is never 0.
     */
    private var mHeight = 0
    private var mWeight = 0
    /**
     * Loaded from SpUtils in initView; its id becomes the owner passed to createFamily.
     */
    private var mMember: Member? = null
    /**
     * Country calling code without a plus sign, starting at "86"; it is used for the SMS request
     * and as mobilePrefix.
     */
    private var mCountry: String = "86"

    /**
     * An empty string means no birthday is chosen; the date picker fills it as year, month and day
     * joined by hyphens.
     */
    private var mBirthday: String = ""

    /**
     * Builds the three dialogs held in the lateinit fields; initView calls it before attaching the
     * click listeners that call show(), so those fields are always assigned when clicked.
     */
    private fun initPickerView() {

        mHeightPicker = NumberPickerDialog(this)
        mHeightPicker.setOnNumberPickedListener { _, number ->
            mHeight = number?.toInt()!!
            mBinding.itemHeight.tvContent.text = "$mHeight cm"
        }
        mHeightPicker.setFormatter { "$it cm" }
        mHeightPicker.setRange(80, 250, 1)
        mHeightPicker.setDefaultValue(170)
        mHeightPicker.setTitle("身高选择")

        mWeightPicker = NumberPickerDialog(this)
        mWeightPicker.setOnNumberPickedListener { _, number ->
            mWeight = number?.toInt()!!
            mBinding.itemWeight.tvContent.text = "$mWeight kg"
        }
        mWeightPicker.setFormatter { "$it kg" }
        // Weights run from 20 to 200 in steps of 1, so a picked weight is never 0 and passes the
        // save check.
        mWeightPicker.setRange(20, 200, 1)
        mWeightPicker.setDefaultValue(60)
        mWeightPicker.setTitle("体重选择")

        mTimePicker = DatePickerDialog(this)
        mTimePicker.setStartDate(1950, 1, 1)
        mTimePicker.setTitle("生日选择")
        mTimePicker.getWheelLayout().setResetWhenLinkage(false)
        // Month and day go through DateUtils.getTimeZero before being joined with the year.
        mTimePicker.setOnDatePickedListener { year, month, day ->
            mBirthday = "$year-${DateUtils.getTimeZero(month)}-${DateUtils.getTimeZero(day)}"
            mBinding.itemBirthday.tvContent.text = mBirthday
        }

    }

    /**
     * Records the gender and moves the selected background and text colour to the tapped label;
     * only 1 and 2 change the styling.
     */
    private fun updateSex(gender: Int) {
        mGender = gender
        when (gender) {
            1 -> {
                mBinding.tvSexMan.setTextColor(resources.getColor(R.color.common_text))
                mBinding.tvSexMan.setBackgroundResource(R.drawable.common_shape_sex_sel)

                mBinding.tvSexWoman.setBackgroundResource(R.drawable.common_shape_sex_nul)
                mBinding.tvSexWoman.setTextColor(resources.getColor(R.color.common_black))
            }
            2 -> {
                mBinding.tvSexMan.setTextColor(resources.getColor(R.color.common_black))
                mBinding.tvSexMan.setBackgroundResource(R.drawable.common_shape_sex_nul)

                mBinding.tvSexWoman.setBackgroundResource(R.drawable.common_shape_sex_sel)
                mBinding.tvSexWoman.setTextColor(resources.getColor(R.color.common_text))
            }
        }
    }

    /**
     * Assigned in initPickerView and only shown from the click listeners in initView.
     */
    lateinit var mHeightPicker: NumberPickerDialog
    lateinit var mWeightPicker: NumberPickerDialog
    lateinit var mTimePicker: DatePickerDialog

    override val mViewModel: MeMyFamilyActivityViewModel by viewModels()

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.common_create_family))
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10 matches the one used when opening the country selection screen, and the
        // result is used only with RESULT_OK and non-null data.
        if (Activity.RESULT_OK == resultCode && 10 == requestCode && null != data) {
            mCountry = "${data.getStringExtra("country_id")}"
            // Shows the code with a leading plus and a trailing space, so "86" becomes "+86 ".
            mBinding.tvCountry.text = "+$mCountry "
        }
    }

    override fun MeActivityCreateMembersBinding.initView() {
        layoutActionbar.tvTitleRight.text = getString(R.string.common_top_tools_bar_save)
        itemBirthday.tvTitle.text = getText(R.string.common_birthday)
        itemHeight.tvTitle.text = getText(R.string.common_height)
        itemWeight.tvTitle.text = getText(R.string.common_weight)
        mMember = SpUtils.getObject("member_id", Member::class.java)
        initPickerView()

        tvSexMan.setOnClickListener {
            updateSex(1)
        }

        tvSexWoman.setOnClickListener {
            updateSex(2)
        }

        itemBirthday.itemContent.setOnClickListener {
            // Hides the soft keyboard before the picker dialog is shown.
            KeyboardUtils.hideSoftInput(this@MeCreateFamilyMembersActivity, itemHeight.itemContent)
            mTimePicker.show()
        }

        itemHeight.itemContent.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@MeCreateFamilyMembersActivity, itemHeight.itemContent)
            mHeightPicker.show()
        }

        itemWeight.itemContent.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@MeCreateFamilyMembersActivity, itemHeight.itemContent)
            mWeightPicker.show()
        }

        tvCountry.setOnClickListener {
            // Opens country selection with request code 10, which onActivityResult checks before
            // reading country_id.
            RouteNavigator.getInstance().build("/module_login/CountrySelectActivity")
                .navigation(this@MeCreateFamilyMembersActivity, 10)
        }

        edLoginMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The send-code button is enabled only while the phone field holds text.
                tvLoginSendSmsValidCode.isEnabled = !s.isNullOrEmpty()
            }
        })
        tvLoginSendSmsValidCode.setOnClickListener {
            AppLogger.log("[LoginActivity] 点击获取验证码按钮.")
            val mobile: String = edLoginMobile.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                toast("请输入手机号.")
                return@setOnClickListener
            }
            // The button stays disabled until the view model's SMS request reports start, when
            // initObserve enables it again.
            tvLoginSendSmsValidCode.isEnabled = false
            mViewModel.sendSmSValidCode(mobile, mCountry)
        }

        layoutActionbar.tvTitleRight.setOnClickListener {

            // Checks run in this order: nickname, birthday, gender, height, weight, phone and then
            // code length; the first failure shows a toast and stops the save.
            val nickName = etNickname.text.trim().toString()
            if (TextUtils.isEmpty(nickName)) {
                toast("昵称不能为空")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(mBirthday)) {
                toast("请选择生日")
                return@setOnClickListener
            }

            if (mGender == 0) {
                toast("请选择性别")
                return@setOnClickListener
            }

            if (mHeight == 0) {
                toast("请选择身高")
                return@setOnClickListener
            }

            if (mWeight == 0) {
                toast("请选择体重")
                return@setOnClickListener
            }


            val mobile: String = edLoginMobile.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                toast("请正确输入手机号.")
                return@setOnClickListener
            }
            val validCode: String = edLoginValidCode.text.toString()
            // Only a code of exactly six characters is accepted; "12345" or "1234567" gets the
            // invalid-code toast.
            if (validCode.length == 6) {
                val add = MemberFamilyMember()
                add.nickname = nickName
                add.gender = mGender
                add.height = mHeight
                add.weight = mWeight
                add.birthday = mBirthday
                add.phone = mobile
                add.smsValidCode = validCode
                add.mobilePrefix = mCountry
                // The request is sent only when a stored member was loaded; with a null mMember,
                // save passes validation but sends nothing and shows no message.
                mMember?.apply {
                    mViewModel.createFamily(id, add)
                }

            } else toast("输入验证码不合法,请重新输入.")

        }
    }

    override fun initObserve() {
        // On success, posts a USER_UPDATE event tagged "create" and finishes the activity.
        observeLiveData(mViewModel.updateMemberProfileLiveData, isShowLoading = false, isShowErrorToast = true) {
            onSuccess {
                sendEvent(EventUserMessage(EventUserMessage.Type.USER_UPDATE, "create", ""))
                finish()
            }
        }
        observeLiveData(mViewModel.smsValidCodeLiveDataReq, isShowLoading = false, isShowErrorToast = true) {
            // When the SMS request starts, focus moves to the code field and the send button is
            // enabled again inside a lifecycleScope coroutine.
            onStart {
                AppLogger.log("[LoginActivity] 短信验证码观察者,开始网络请求.")
                mBinding.edLoginValidCode.requestFocus()
                lifecycleScope.launch {
                    mBinding.tvLoginSendSmsValidCode.isEnabled = true
                }
            }
            onSuccess { }
        }
    }

}
