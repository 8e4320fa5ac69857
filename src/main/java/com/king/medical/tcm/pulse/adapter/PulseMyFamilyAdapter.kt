/*
 * Binds family members into a selectable avatar list. Each row loads the member's avatar through
 * Coil as a rounded image and shows the nickname. The row whose position equals selectPosition
 * gets a check image and a highlighted ring. setSelectPos changes that position and redraws every
 * row.
 */
package com.king.medical.tcm.pulse.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.R.drawable
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyMember
import com.king.medical.tcm.pulse.R
import logging.AppLogger
import app.util.ScreenUtils

class PulseMyFamilyAdapter : BaseQuickAdapter<MemberFamilyMember, BaseViewHolder>(
    R.layout.pulse_fragment_item_my_family) {

    /**
     * -1 means nothing is selected, since no row has that layout position.
     */
    var selectPosition: Int = -1
    fun setSelectPos(pos: Int) {
        selectPosition = pos
        // A full refresh unmarks the old selected row as well as marking the new one.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: MemberFamilyMember) {
        AppLogger.log("[PulseMyFamilyAdapter] 完成Item View.")

        val name = item.nickname
        val tvMemberNickname = holder.getView<TextView>(R.id.vTvMemberNickname)
        val avatarIv = holder.getView<ImageView>(R.id.image_rect)
        val selectImg = holder.getView<ImageView>(R.id.image_select)
        val viewAvatarBg = holder.getView<View>(R.id.view_avatar_bg)
        val imageLoader = Coil.imageLoader(avatarIv.context)
        val avatar = item.avatar

        val request = ImageRequest.Builder(avatarIv.context)
            .data(avatar)
            .target(avatarIv)
        // The corner radius is 24 dp converted to pixels for the current screen density.
        request.transformations(RoundedCornersTransformation(
            ScreenUtils.dpToPx(
                holder.itemView.context, 24f).toFloat()
        ))
        //占位图，错误图，没有数据时展示的图（都相同）
        request.placeholder(drawable.ic_user_avatar)
        request.error(drawable.ic_user_avatar)
        // The fallback is shown when avatar is null, so members without an avatar still get the
        // default image.
        request.fallback(drawable.ic_user_avatar)
        imageLoader.enqueue(request.build())

        if (name.isNullOrBlank()) {
            tvMemberNickname.text = "未知"
        } else {
            tvMemberNickname.text = name
        }

        if (selectPosition == holder.layoutPosition) {
            //选中
            selectImg.visible()
            viewAvatarBg.setBackgroundResource(drawable.common_shape_oval_1678ff)
        } else {
            selectImg.gone()
            viewAvatarBg.setBackgroundResource(drawable.common_shape_oval_999999)
        }
    }
}
