/*
 * Collects a member's nickname, gender, birthday, height, weight and measuring finger, then saves
 * them as a member profile. initView loads the stored Member saved under "member_id", builds the
 * three pickers and wires the clicks. The pickers and the gender and finger taps write into shared
 * fields, and the save tap reads those fields. The save tap checks the fields, wraps the same
 * Member object in a MemberProfile and asks the view model to update it. On success, initObserve
 * copies the values into the cached member, marks it complete, stores it again and opens
 * MainActivity.
 */
package com.king.medical.tcm.main.ui.activity

import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.KeyboardUtils as InputUtils
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.HealthRecord
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberProfile
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import com.king.medical.tcm.main.databinding.ActivityLoginUserinfoBinding
import com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.launcher.ARouter
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.NumberPicker

@Route(path = "/module_user/LoginUserinfoActivity")
@AndroidEntryPoint
class LoginUserinfoActivity :
    Hilt_LoginUserinfoActivity<ActivityLoginUserinfoBinding, UserinfoActivityViewModel>() {

    /**
     * Stays null if nothing is stored under "member_id"; then the save tap passes validation but
     * sends no request.
     */
    var mMember: Member? = null

    //时间选择器
    lateinit var mTimePicker: DatePicker
    /**
     * Both pickers and mTimePicker are assigned in initPickerView, which initView calls before any
     * click listener that shows them can fire.
     */
    lateinit var mHeightPicker: NumberPicker
    lateinit var mWeightPicker: NumberPicker
    var mBirthday: String = ""
    /**
     * Zero means not chosen yet, and the save tap rejects it. updateSex sets 1 from tvSexMan and 2
     * from tvSexWoman.
     */
    var mGender = 0
    var mHeight = 0
    var mWeight = 0

    //身体部位
    var bodyPart = 5

    private fun initPickerView() {
        mHeightPicker = NumberPicker(this)
        // The picked value becomes the saved height and the row label, so picking 175 shows "175
        // cm".
        mHeightPicker.setOnNumberPickedListener { _, item ->
            mHeight = item?.toInt()!!
            mBinding.itemHeight.tvContent.text = "$mHeight cm"
        }
        mHeightPicker.setFormatter { data -> "$data cm" }
        // Every value in 80..250 is nonzero, so any confirmed pick passes the save check. The
        // default of 170 only positions the wheel, and mHeight stays 0 until a pick is confirmed.
        mHeightPicker.setRange(80, 250, 1)
        mHeightPicker.setDefaultValue(170)
        mHeightPicker.setTitle("身高选择")

        mWeightPicker = NumberPicker(this)
        mWeightPicker.setOnNumberPickedListener { _, item ->
            mWeight = item?.toInt()!!
            mBinding.itemWeight.tvContent.text = "$mWeight kg"
        }
        mWeightPicker.setFormatter { data -> "$data kg" }
        // Like the height range, 20..200 has no zero, and the default of 60 is not stored until
        // confirmed.
        mWeightPicker.setRange(20, 200, 1)
        mWeightPicker.setDefaultValue(60)
        mWeightPicker.setTitle("体重选择")

        mTimePicker = DatePicker(this)
        mTimePicker.setDefaultValue(1950, 1, 1)
        mTimePicker.setTitle("生日选择")
        mTimePicker.wheelLayout.setResetWhenLinkage(false)
        // Joins year, month and day with hyphens, after passing month and day through
        // DateUtils.getTimeZero. The same string is shown, sent and cached.
        mTimePicker.setOnDatePickedListener { year, month, day ->
            mBirthday = year.toString() + "-" + DateUtils.getTimeZero(month) + "-" + DateUtils.getTimeZero(
                day
            )
            mBinding.itemBirthday.tvContent.text = mBirthday
        }
    }

    override val mViewModel: UserinfoActivityViewModel by viewModels()

    override fun ActivityLoginUserinfoBinding.initView() {
        layoutActionbar.ivTitleLeft.gone()
        layoutActionbar.tvTitleLeft.text = getString(R.string.common_skip)
        layoutActionbar.tvTitleRight.text = getString(R.string.common_top_tools_bar_save)
        itemBirthday.tvTitle.text = getText(R.string.common_birthday)
        itemHeight.tvTitle.text = getText(R.string.common_height)
        itemWeight.tvTitle.text = getText(R.string.common_weight)
        // The key read here is the one initObserve writes back after a successful save.
        mMember = SpUtils.getObject("member_id", Member::class.java)
        initPickerView()
        tvSexMan.setOnClickListener { updateSex(1) }
        tvSexWoman.setOnClickListener { updateSex(2) }
        // The codes 5 and 9 go through updateBodyPart, which restyles the two options and keeps
        // the code for settings.bodyPart.
        viewLeftForefinger.setOnClickListener { updateBodyPart(5) }
        tvRightForefinger.setOnClickListener { updateBodyPart(9) }
        itemBirthday.itemContent.setOnClickListener {
            // Each picker row hides the soft keyboard before showing its picker.
            InputUtils.hideSoftInput(this@LoginUserinfoActivity, itemHeight.itemContent)
            mTimePicker.show()
        }
        itemHeight.itemContent.setOnClickListener {
            InputUtils.hideSoftInput(this@LoginUserinfoActivity, itemHeight.itemContent)
            mHeightPicker.show()
        }
        itemWeight.itemContent.setOnClickListener {
            InputUtils.hideSoftInput(this@LoginUserinfoActivity, itemHeight.itemContent)
            mWeightPicker.show()
        }
        // Skipping opens MainActivity without saving, so complete is not set on the cached member.
        layoutActionbar.tvTitleLeft.setOnClickListener {
            ARouter.getInstance().build("/module_main/MainActivity").navigation()
            finish()
        }
        layoutActionbar.tvTitleRight.setOnClickListener {
            // Trimming first means a nickname of only spaces counts as empty.
            var nickname = etNickname.text.trim().toString()
            // The checks run in order, and only the first failure toasts. With a nickname but no
            // birthday, only "请选择生日" appears.
            if (TextUtils.isEmpty(nickname)) {
                "昵称不能为空".toast()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mBirthday)) {
                "请选择生日".toast()
                return@setOnClickListener
            }
            if (mGender == 0) {
                "请选择性别".toast()
                return@setOnClickListener
            }
            if (mHeight == 0) {
                "请选择身高".toast()
                return@setOnClickListener
            }
            if (mWeight == 0) {
                "请选择体重".toast()
                return@setOnClickListener
            }
            val request = MemberProfile()
            // request.member is the same object as mMember, so the assignments below change the
            // cached member before the server answers.
            request.member = mMember

            request.memberId = mMember?.id
            request.member?.nickname = nickname
            request.member?.gender = mGender
            request.member?.height = mHeight
            request.member?.weight = mWeight
            request.member?.birthday = mBirthday
            // A new HealthRecord carries only the chosen finger code, 5 unless the right
            // forefinger was tapped.
            request.settings = HealthRecord()
            request.settings?.bodyPart = bodyPart
            // Nothing is sent when mMember is null.
            mMember?.let { mViewModel.updateMemberProfileById(it.id, request) }
        }
    }

    override fun initObserve() {
        // Only the success branch is handled here, and no loading indicator is requested.
        observeLiveData(mViewModel.updateMemberProfileLiveData, isShowLoading = false) {
            onSuccess {
                // request.member is mMember, so it already holds the nickname sent with the save
                // tap.
                mMember?.gender = mGender
                mMember?.height = mHeight
                mMember?.weight = mWeight
                mMember?.birthday = mBirthday
                // complete is set only here, after the server accepts the update, and the member
                // is then written back under "member_id".
                mMember?.complete = true
                SpUtils.putObject("member_id", mMember)
                // Finishing after navigation removes this screen from the back stack.
                ARouter.getInstance().build("/module_main/MainActivity").navigation()
                finish()
            }
        }
    }

    override fun initRequestData() {
        // The toolbar title is the only setup done at request time.
        setToolbarTitle(getString(R.string.common_member_info))
    }

    //5 左手食指，9 右手食指
    private fun updateBodyPart(bodyPart: Int?) {
        // Callers pass only 5 or 9. Any other value would be stored without changing the
        // highlight.
        this.bodyPart = bodyPart!!
        if (bodyPart == 9) {
            mBinding.tvRightForefinger.setBackgroundResource(R.drawable.common_shape_1678ff_radius8)
            mBinding.tvRightForefinger.setTextColor(resources.getColor(R.color.common_white))
            mBinding.tvLeftForefinger.setTextColor(resources.getColor(R.color.common_black))
            mBinding.tvRecommend.setTextColor(resources.getColor(R.color.common_3d3d3d))
            mBinding.viewLeftForefinger.setBackgroundResource(R.color.common_transparent)
        } else if (bodyPart == 5) {
            mBinding.tvRightForefinger.setBackgroundResource(R.color.common_transparent)
            mBinding.tvRightForefinger.setTextColor(resources.getColor(R.color.common_black))
            mBinding.viewLeftForefinger.setBackgroundResource(R.drawable.common_shape_1678ff_radius8)
            mBinding.tvLeftForefinger.setTextColor(resources.getColor(R.color.common_white))
            mBinding.tvRecommend.setTextColor(resources.getColor(R.color.common_white))
        }
    }

    private fun updateSex(sex: Int) {
        mGender = sex
        // mGender is assigned before the when, so a value other than 1 or 2 would be stored while
        // leaving both buttons styled as they were.
        when (sex) {
            2 -> {
                mBinding.tvSexMan.setTextColor(resources.getColor(R.color.common_black))
                mBinding.tvSexMan.setBackgroundResource(R.drawable.common_shape_sex_nul)
                mBinding.tvSexWoman.setBackgroundResource(R.drawable.common_shape_sex_sel)
                mBinding.tvSexWoman.setTextColor(resources.getColor(R.color.common_text))
            }
            1 -> {
                mBinding.tvSexMan.setTextColor(resources.getColor(R.color.common_text))
                mBinding.tvSexMan.setBackgroundResource(R.drawable.common_shape_sex_sel)
                mBinding.tvSexWoman.setBackgroundResource(R.drawable.common_shape_sex_nul)
                mBinding.tvSexWoman.setTextColor(resources.getColor(R.color.common_black))
            }
        }
    }

}
