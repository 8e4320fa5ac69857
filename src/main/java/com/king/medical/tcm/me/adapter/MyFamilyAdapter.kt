/*
 * Lists family members with their nickname, avatar and whether they measured today, and can switch
 * into a selection mode. In selection mode a row tap adds or removes that member's id in
 * selectDataList and redraws the list to update the check icons. Outside selection mode the tap
 * sends the member id to the listener. A member whose id matches the one given to
 * setCreateMemberId gets an extra label.
 */
package com.king.medical.tcm.me.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyMember
import com.king.medical.tcm.me.R
import app.util.ScreenUtils

class MyFamilyAdapter :
    BaseQuickAdapter<MemberFamilyMember, BaseViewHolder>(R.layout.me_adapter_myfamily_item) {
    private var mListener: ItemOnClickInterface? = null

    /**
     * Compared with each item's memberId to decide whether to show the tv_parent label; set
     * through setCreateMemberId.
     */
    private var mCreateMemberId: String = ""
    /**
     * Holds the memberIds picked in selection mode; it is public, so callers can read the picks.
     */
    var selectDataList: ArrayList<String> = arrayListOf()
    var isSelect: Boolean = false

    fun setCreateMemberId(memberId: String) {
        this.mCreateMemberId = memberId
    }

    /**
     * Clearing the picks on every mode change means selection always starts with nothing checked.
     * The full refresh then shows or hides the check icon on every row.
     */
    fun setIsSelect(select: Boolean) {
        this.isSelect = select
        selectDataList.clear()
        notifyDataSetChanged()
    }

    fun setOnClickItemView(mOnItemClickLitener: ItemOnClickInterface?) {
        this.mListener = mOnItemClickLitener
    }

    interface ItemOnClickInterface {
        fun itemOnClick(id: String)
    }

    override fun convert(holder: BaseViewHolder, item: MemberFamilyMember) {
        val itemContent = holder.getView<ConstraintLayout>(R.id.item_content)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_content = holder.getView<TextView>(R.id.tv_content)
        val tv_parent = holder.getView<TextView>(R.id.tv_parent)
        val image_select = holder.getView<ImageView>(R.id.image_select)
        val image_photo = holder.getView<ImageView>(R.id.image_avatar)

        tv_name.text = item.nickname
        if (isSelect) {
            image_select.visible()
        } else {
            image_select.gone()
        }
        if (item.memberId == mCreateMemberId) {
            tv_parent.visible()
        } else {
            tv_parent.gone()
        }

        // Only an explicit true counts as measured; false and null both show the not-measured
        // text.
        if (item.isTodayMeasure == true) {
            tv_content.text = context.getString(CommonR.string.common_today_already_measure)
        } else {
            tv_content.text = context.getString(CommonR.string.common_today_no_measure)
        }

        // Check icons are only set in selection mode, because the icon is hidden otherwise.
        if (isSelect) {
            if (selectDataList.contains(item.memberId)) {
                image_select.setImageResource(CommonR.drawable.ic_check_password)
            } else {
                image_select.setImageResource(CommonR.drawable.ic_check_unpassword)
            }
        }

        image_photo.load(item.avatar) {
            // The 24 dp corner radius is converted to pixels for Coil's rounded-corner
            // transformation.
            transformations(RoundedCornersTransformation(ScreenUtils.dpToPx(context, 24f).toFloat()))
            placeholder(CommonR.drawable.ic_user_avatar)
            error(CommonR.drawable.ic_user_avatar)
            fallback(CommonR.drawable.ic_user_avatar)
        }
        // A member with a null memberId is never added to the picks or reported, because the let
        // blocks skip it.
        itemContent.setOnClickListener {
            if (isSelect) {
                if (selectDataList.contains(item.memberId)) {
                    selectDataList.remove(item.memberId)
                } else {
                    item.memberId?.let { it1 -> selectDataList.add(it1) }
                }
                // Redraws every row, not just this one, after a pick is toggled.
                notifyDataSetChanged()
            } else {
                item.memberId?.let { it1 -> mListener?.itemOnClick(it1) }
            }
        }
    }

}
