/*
 * Collects a member's profile on one screen: gender from two tappable labels, and birthday, height
 * and weight from wheel-picker dialogs. Each picker callback stores its value in a field and shows
 * it in the matching row. initView must build the pickers before wiring the row clicks that open
 * them. The submit button checks the stored fields in a fixed order and stops at the first missing
 * one with a toast; once all are set, it reads the saved member id.
 */
package com.king.medical.tcm.main.ui.activity

import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.KeyboardUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.main.databinding.ActivityTempUserinfoBinding
import com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import com.github.gzuliyujiang.wheelpicker.OnNumberPickedListener
import com.github.gzuliyujiang.wheelpicker.WheelFormatter

@AndroidEntryPoint
@Route(path = "/module_user/TempUserinfoActivity")
class TempUserinfoActivity : Hilt_TempUserinfoActivity<ActivityTempUserinfoBinding, UserinfoActivityViewModel>() {

    /**
     * Lazily created through viewModels(), so it is scoped to this activity.
     */
    override val mViewModel: UserinfoActivityViewModel by viewModels()


    /**
     * 0 means no choice yet and is rejected on submit; updateSex sets 1 for the man label and 2
     * for the woman label.
     */
    var mGender: Int = 0
    /**
     * Stays empty until the date picker fires, then holds year, month and day joined by hyphens,
     * with month and day passed through DateUtils.getTimeZero.
     */
    var mBirthday: String = ""

    /** 身高 cm*/
    var mHeight: Int = 0
    /** 体重 kg*/
    var mWeight: Int = 0
    /**
     * All three pickers are assigned only in initPickerView, so showing one before that call would
     * throw for an uninitialized lateinit property.
     */
    lateinit var mTimePicker: DatePicker
    lateinit var mHeightPicker: NumberPicker
    lateinit var mWeightPicker: NumberPicker

    /**
     * Only sets the toolbar title; no data is requested here.
     */
    override fun initRequestData() {
        setToolbarTitle(getString(R.string.common_member_info))
    }

    override fun initObserve() {
    }

    /**
     * initPickerView runs before the click listeners are attached, so every listener finds its
     * picker already built.
     */
    override fun ActivityTempUserinfoBinding.initView() {
        itemBirthday.tvTitle.text = getText(R.string.common_birthday)
        itemHeight.tvTitle.text = getText(R.string.common_height)
        itemWeight.tvTitle.text = getText(R.string.common_weight)
        initPickerView()
        tvSexMan.setOnClickListener {
            updateSex(1)
        }
        tvSexWoman.setOnClickListener {
            updateSex(2)
        }
        itemBirthday.itemContent.setOnClickListener {
            // The soft keyboard is hidden before a picker opens; all three rows pass the height
            // row's view for this.
            KeyboardUtils.hideSoftInput(this@TempUserinfoActivity, itemHeight.itemContent)
            mTimePicker.show()
        }
        itemHeight.itemContent.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@TempUserinfoActivity, itemHeight.itemContent)
            mHeightPicker.show()
        }
        itemWeight.itemContent.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@TempUserinfoActivity, itemHeight.itemContent)
            mWeightPicker.show()
        }

        // Checks birthday, gender, height and weight in that order; each failed check shows a
        // toast and returns from the click.
        vBtnPulse.setOnClickListener {
            val mobile = edMobile.text.trim().toString()
            val nickname = etNickname.text.trim().toString()
            if (TextUtils.isEmpty(mBirthday)) {
                toast("请选择生日"); return@setOnClickListener
            }
            if (mGender == 0) {
                toast("请选择性别"); return@setOnClickListener
            }
            // A height or weight of 0 means unpicked, since both picker ranges start above zero.
            if (mHeight == 0) {
                toast("请选择身高"); return@setOnClickListener
            }
            if (mWeight == 0) {
                toast("请选择体重"); return@setOnClickListener
            }

            // The safe call makes memberId null when no Member is stored under "member_id".
            val memberId = SpUtils.getObject("member_id", Member::class.java)?.id

        }
    }

    /**
     * Stores the value first; a value other than 1 or 2 sets mGender but leaves both labels'
     * styling unchanged.
     */
    private fun updateSex(sex: Int) {
        mGender = sex
        when (sex) {
            1 -> {
                mBinding.tvSexMan.setTextColor(resources.getColor(R.color.common_text));mBinding.tvSexMan.setBackgroundResource(R.drawable.common_shape_sex_sel)
                mBinding.tvSexWoman.setBackgroundResource(R.drawable.common_shape_sex_nul);mBinding.tvSexWoman.setTextColor(resources.getColor(R.color.common_black))
            }
            2 -> {
                mBinding.tvSexMan.setTextColor(resources.getColor(R.color.common_black));mBinding.tvSexMan.setBackgroundResource(R.drawable.common_shape_sex_nul)
                mBinding.tvSexWoman.setBackgroundResource(R.drawable.common_shape_sex_sel);mBinding.tvSexWoman.setTextColor(resources.getColor(R.color.common_text))
            }
        }
    }


    private fun initPickerView() {
        mHeightPicker = NumberPicker(this@TempUserinfoActivity)
        mHeightPicker.setOnNumberPickedListener(object : OnNumberPickedListener {
            override fun onNumberPicked(position: Int, item: Number?) {
                // The picked number becomes the field and the row text, so picking 175 stores 175
                // and shows "175 cm".
                mHeight=item?.toInt()!!
                mBinding.itemHeight.tvContent.text=("$mHeight cm")
            }
        })
        mHeightPicker.setFormatter(object : WheelFormatter {
            override fun formatItem(item: Any): String? {
                return "$item cm"
            }
        })
        // Offers 80 to 250 cm in steps of 1, with 170 preselected; the formatter above adds " cm"
        // to each wheel item.
        mHeightPicker.setRange(80, 250, 1)
        mHeightPicker.setDefaultValue(170)
        mHeightPicker.setTitle("身高选择")
        mWeightPicker = NumberPicker(this@TempUserinfoActivity)
        mWeightPicker.setOnNumberPickedListener(object : OnNumberPickedListener {
            override fun onNumberPicked(position: Int, item: Number?) {
                mWeight=item?.toInt()!!
                mBinding.itemWeight.tvContent.text=("$mWeight kg")
            }
        })
        mWeightPicker.setFormatter(object : WheelFormatter {
            override fun formatItem(item: Any): String? {
                return "$item kg"
            }
        })
        // Offers 20 to 200 kg in steps of 1, with 60 preselected.
        mWeightPicker.setRange(20, 200, 1)
        mWeightPicker.setDefaultValue(60)
        mWeightPicker.setTitle("体重选择")
        //初始化日期选择
        mTimePicker = DatePicker(this@TempUserinfoActivity)
        // The wheel opens on 1950-01-01, but mBirthday stays empty until the user confirms a date.
        mTimePicker.setDefaultValue(1950, 1, 1)
        mTimePicker.setTitle("生日选择")
        mTimePicker.wheelLayout.setResetWhenLinkage(false)
        mTimePicker.setOnDatePickedListener { year, month, day ->
            mBirthday = year.toString() + "-" + DateUtils.getTimeZero(month) + "-" + DateUtils.getTimeZero(day)
            mBinding.itemBirthday.tvContent.text = (mBirthday)
        }
    }

}
