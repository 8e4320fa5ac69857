/*
 * Binds shop categories into cells, each showing the category's module name and a fill-scaled
 * image.
 */
package com.king.medical.tcm.shop.adapter

import android.widget.ImageView
import coil.load
import coil.size.Scale
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopCategorieInfo
import com.king.medical.tcm.shop.R

class ShopIndexTypeAdapter : BaseQuickAdapter<ShopCategorieInfo, BaseViewHolder>(R.layout.shop_adapter_index_type_item) {

    override fun convert(holder: BaseViewHolder, item: ShopCategorieInfo) {

        holder.setText(R.id.tv_title, item.moduleName)

        val imageView = holder.getView<ImageView>(R.id.image_poster)
        val imageUrl = item.imageUrl
        // The default avatar covers loading, failure and a null URL, so a recycled cell never
        // shows the previous category's picture while the new one loads.
        imageView.load(imageUrl) {
            placeholder(CommonR.drawable.ic_default_avatar)
            error(CommonR.drawable.ic_default_avatar)
            fallback(CommonR.drawable.ic_default_avatar)
            scale(Scale.FILL)
        }
    }
}
