/*
 * Binds family-member rows in a quick-adapter list, where each row shows the nickname, a labelled
 * member ID and a round-cornered avatar loaded with Coil. A check icon is shown only on the row
 * whose member ID equals the stored selection. setSelect only records the ID, so rows that are
 * already bound keep their old icon until they are bound again.
 */
package com.king.medical.tcm.main.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.ScreenUtils
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyMember
import com.king.medical.tcm.main.R
import com.king.medical.tcm.lib.common.R as CommonR

class SwithUserAdapter : BaseQuickAdapter<MemberFamilyMember, BaseViewHolder>(R.layout.swithuser_view_item) {
    var mMemberId:String? = null

    fun setSelect(memberId:String){
        mMemberId = memberId
    }

    override fun convert(holder: BaseViewHolder, item: MemberFamilyMember) {
        val imageAvatar = holder.getView<ImageView>(R.id.image_user_avatar)
        val tv_content = holder.getView<TextView>(R.id.tv_content)
        val tv_userId = holder.getView<TextView>(R.id.tv_userid)
        val tv_user_right = holder.getView<ImageView>(R.id.tv_user_right)
        tv_content.setText(item.nickname)
        tv_userId.setText("用户ID: ${item.memberId}")
        // equals compares string content, so the row matches even when the ID is a different
        // String instance with the same characters.
        if (item.memberId.equals(mMemberId)){
            tv_user_right.visible()
        }else{
            tv_user_right.gone()
        }
        imageAvatar?.let { avatarView ->
            // 使用 Coil 的 API 加载圆角头像图片
            val avatar=item.avatar
            Coil.imageLoader(avatarView.context).apply {
                // The corner radius is 24dp converted to pixels for the current display. The same
                // default avatar covers loading, a failed load and a null avatar value.
                val request = ImageRequest.Builder(avatarView.context).data(avatar).target(avatarView).apply {
                    // 设置圆角转换器
                    transformations(RoundedCornersTransformation(ScreenUtils.dpToPx(context, 24f).toFloat()))
                    placeholder(CommonR.drawable.ic_user_avatar)
                    error(CommonR.drawable.ic_user_avatar)
                    fallback(CommonR.drawable.ic_user_avatar)
                }.build()
                this.enqueue(request)
            }
        }

    }
}
