/*
 * Shows membership packages with exactly one highlighted: the item whose layout position equals
 * mPos is scaled up and given the highlighted background, and every other item is animated back to
 * normal size with the plain stroke background. A tap stores the new position, reports it through
 * the ItemOnClickInterface listener and rebinds all items, so the old selection shrinks while the
 * new one grows.
 */
package com.king.medical.tcm.me.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthDataItemValue
import com.king.medical.tcm.me.R

class MyVipPackageAdapter :
    BaseQuickAdapter<HealthDataItemValue, BaseViewHolder>(R.layout.me_adapter_vip_package_item) {

    /**
     * Selected position, starting at the first item; setting a new list does not reset it.
     */
    private var mPos = 0
    private var mListener: ItemOnClickInterface? = null

    private val duration = 300

    private fun scaleDown(view: View) {
        ViewCompat.animate(view).setDuration(duration.toLong())
            .scaleX(1f)
            .scaleY(1f)
            .start()
    }

    /**
     * Selected items grow to 1.16 times their size over the 300ms animation.
     */
    private val factor = 0.16f
    private fun scaleUp(view: View) {
        ViewCompat.animate(view).setDuration(duration.toLong())
            .scaleX(1 + factor)
            .scaleY(1 + factor)
            .start()
    }

    fun interface ItemOnClickInterface {
        fun itemOnClick(pos: Int)
    }

    fun setOnClickItemView(mOnItemClickLitener: ItemOnClickInterface?) {
        mListener = mOnItemClickLitener
    }

    override fun convert(holder: BaseViewHolder, item: HealthDataItemValue) {
        val itemView = holder.getView<ConstraintLayout>(R.id.item_content)
        val tvName = holder.getView<TextView>(R.id.tv_title)

        if (mPos == holder.layoutPosition) {
            scaleUp(holder.itemView)
            itemView.setBackgroundResource(CommonR.drawable.common_shape_fbe7ba_radius8)
        } else {
            scaleDown(holder.itemView)
            itemView.setBackgroundResource(CommonR.drawable.common_shape_stroke_d9d9d9_radius8)
        }

        itemView.setOnClickListener {
            // layoutPosition is read when the click happens, not when the item was bound, so it
            // reflects any moves since binding.
            mPos = holder.layoutPosition
            mListener?.itemOnClick(mPos)
            // Rebinding every item is what lets convert scale the previously selected item back to
            // 1.
            notifyDataSetChanged()
        }
    }
}
