/*
 * Shows a bottom-anchored popup where the user picks a gender, an age option and a left or right
 * finger, then returns those choices through a listener. The init block gives each option group a
 * click handler that switches the selected state within its group and stores the choice in a
 * field. Confirming checks that gender and age are set, builds a UserProfile and passes it to the
 * listener with the body part and the source given to show. show dims the host activity window,
 * and the dismiss listener restores full opacity, so confirming or closing undoes the dimming.
 */
package com.king.medical.tcm.pulse.ui.view

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.api.medical.smartdevice.enums.CommonBodyPartEnum
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.pulse.R

class PulseTempUserinfoPopup(private val mContext: Activity) : PopupWindow() {

    /**
     * Caller-supplied tag, set only in show and passed unchanged to the listener; it stays 0 if
     * show was never called.
     */
    private var addSource = 0
    /**
     * Gender and age stay null until an option is clicked, and confirm refuses to continue while
     * either is null; nothing resets them on dismiss, so a reused popup keeps the earlier choices.
     */
    private var gender: Int? = null
    private var age: Int? = null
    /**
     * Defaults to the left finger, so confirming without touching either hand reports the left,
     * even though this code marks neither hand view selected.
     */
    private var bodyPart = CommonBodyPartEnum.BODY_PART_FINGER_LEFT_4.code

    private var mListener: ItemOnClickInterface? = null

    init {
        contentView = View.inflate(mContext, R.layout.pulse_popup_temp_userinfo, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        animationStyle = android.R.style.Animation_InputMethod

        val tvMan = contentView.findViewById<TextView>(R.id.tv_man)
        val imageMan = contentView.findViewById<ImageView>(R.id.image_man)
        val tvWoman = contentView.findViewById<TextView>(R.id.tv_woman)
        val imageWoman = contentView.findViewById<ImageView>(R.id.image_woman)
        val tvAgeOne = contentView.findViewById<TextView>(R.id.tv_age_one)
        val tvAgeTwo = contentView.findViewById<TextView>(R.id.tv_age_two)
        val tvAgeThree = contentView.findViewById<TextView>(R.id.tv_age_three)
        val tvLeftHand = contentView.findViewById<ImageView>(R.id.tv_left_hand)
        val tvRightHand = contentView.findViewById<ImageView>(R.id.tv_right_hand)
        val tvSure = contentView.findViewById<TextView>(R.id.tv_sure)
        val imageClose = contentView.findViewById<ImageView>(R.id.image_close)

        // Every dismiss path comes through here, which undoes the 0.7 dimming that show applies.
        setOnDismissListener { backgroundAlpha(1f) }

        //男
        tvMan.setOnClickListener {
            // Each pair of text and image views acts as one option; the man option stores 1 and
            // the woman option stores 2.
            tvMan.isSelected = true
            imageMan.isSelected = true
            tvWoman.isSelected = false
            imageWoman.isSelected = false
            gender = 1
        }

        //女
        tvWoman.setOnClickListener {
            tvMan.isSelected = false
            imageMan.isSelected = false
            tvWoman.isSelected = true
            imageWoman.isSelected = true
            gender = 2
        }

        //年龄选择
        tvAgeOne.setOnClickListener {
            // Each age option stores a fixed value: 16, 46 or 71.
            tvAgeOne.isSelected = true
            tvAgeTwo.isSelected = false
            tvAgeThree.isSelected = false
            age = 16
        }
        tvAgeTwo.setOnClickListener {
            tvAgeOne.isSelected = false
            tvAgeTwo.isSelected = true
            tvAgeThree.isSelected = false
            age = 46
        }
        tvAgeThree.setOnClickListener {
            tvAgeOne.isSelected = false
            tvAgeTwo.isSelected = false
            tvAgeThree.isSelected = true
            age = 71
        }

        //手指选择
        tvLeftHand.setOnClickListener {
            tvLeftHand.isSelected = true
            tvRightHand.isSelected = false
            bodyPart = CommonBodyPartEnum.BODY_PART_FINGER_LEFT_4.code
        }
        tvRightHand.setOnClickListener {
            tvLeftHand.isSelected = false
            tvRightHand.isSelected = true
            bodyPart = CommonBodyPartEnum.BODY_PART_FINGER_RIGHT_4.code
        }

        //确定
        tvSure.setOnClickListener {
            // Copying the mutable fields into locals lets the null checks smart-cast them to Int
            // for the UserProfile constructor.
            val gender = this.gender
            if (null == gender) {
                "请选择用户性别".toast()
                return@setOnClickListener
            }
            val age = this.age
            if (null == age) {
                "请选择用户年龄".toast()
                return@setOnClickListener
            }
            // Only gender and age come from the popup; the other constructor arguments are fixed.
            val info = UserProfile("", "", gender, null, null, age)
            //回调返回
            mListener?.itemOnClick(addSource, this.bodyPart, info)
            dismiss()
        }

        //关闭
        imageClose.setOnClickListener { dismiss() }
    }

    /**
     * 设置背景半透明
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        // The changed attributes must be assigned back to the window before the new alpha takes
        // effect.
        val lp = mContext.window.attributes
        lp.alpha = bgAlpha  //0.0~1.0
        mContext.window.attributes = lp
    }

    //点击监听 接口
    interface ItemOnClickInterface {
        fun itemOnClick(source: Int, bodyPart: Int, userInfo: UserProfile)
    }

    //点击监听 赋值 方法
    fun setOnClickItemView(mOnItemClickLitener: ItemOnClickInterface?) {
        this.mListener = mOnItemClickLitener
    }

    /**
     * 显示在屏幕底部
     */
    fun show(source: Int) {
        // A show call while the popup is already visible is ignored entirely, so its source does
        // not replace the current one.
        if (!super.isShowing()) {
            this.showAtLocation(this.contentView, Gravity.BOTTOM, 0, 0)
            this.addSource = source
            backgroundAlpha(0.7f)
        }
    }

}
