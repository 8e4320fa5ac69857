/*
 * Binds each receive address to a list row, showing its name, phone and full address, and gives
 * the default address its own icon and badge. Taps on the row, edit and delete are passed to a
 * single listener set through setOnClickItemView. Until that listener is set, taps do nothing.
 */
package com.king.medical.tcm.me.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.ReceiveAddressResponse
import com.king.medical.tcm.me.R

class HarvestLocationAdapter :
    BaseQuickAdapter<ReceiveAddressResponse, BaseViewHolder>(R.layout.me_adapter_harvest_location_item) {
    /**
     * Only one listener is kept, so a later call to setOnClickItemView replaces the earlier one.
     */
    private var mListener: ItemOnClickInterface? = null

    fun setOnClickItemView(mOnItemClickLitener: ItemOnClickInterface) {
        this.mListener = mOnItemClickLitener
    }

    interface ItemOnClickInterface {
        fun editOnClick(data: ReceiveAddressResponse)
        fun deleteOnClick(id: String)
        fun ietmOnClick(data: ReceiveAddressResponse)
    }

    override fun convert(holder: BaseViewHolder, item: ReceiveAddressResponse) {
        val itemContent = holder.getView<ConstraintLayout>(R.id.item_content)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_surname = holder.getView<TextView>(R.id.tv_surname)
        val image_photo = holder.getView<ImageView>(R.id.image_photo)
        val tv_phone = holder.getView<TextView>(R.id.tv_phone)
        val tv_content = holder.getView<TextView>(R.id.tv_content)
        val tv_edit = holder.getView<TextView>(R.id.tv_edit)
        val tv_delete = holder.getView<TextView>(R.id.tv_delete)
        val tv_default = holder.getView<TextView>(R.id.tv_default)
        tv_name.text = item.name
        tv_phone.text = item.phone
        // Parts are joined with single spaces in province, city, region, detail order.
        tv_content.text =
            item.province + " " + item.city + " " + item.region + " " + item.detailAddress
        // Only isDefault equal to 1 counts as the default address; any other value takes the else
        // branch.
        if (item.isDefault == 1) {
            image_photo.setImageResource(R.drawable.ic_harves_location_default)
            // The letter is cleared because a recycled row may still hold one from a non-default
            // address.
            tv_surname.text = ""
            tv_default.visible()
        } else {
            image_photo.setImageResource(R.drawable.ic_harves_location_other)
            // Shows the first character of the name, so the name must be non-empty here.
            tv_surname.text = item.name.substring(0, 1)
            tv_default.gone()
        }
        itemContent.setOnClickListener {
            mListener?.ietmOnClick(item)
        }
        tv_edit.setOnClickListener {
            mListener?.editOnClick(item)
        }
        tv_delete.setOnClickListener {
            // Delete passes only the id, while the edit and row taps pass the whole record.
            mListener?.deleteOnClick(item.id)
        }
    }

}
