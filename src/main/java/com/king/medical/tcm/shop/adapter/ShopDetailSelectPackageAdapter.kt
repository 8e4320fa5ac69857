/*
 * Lists package options as selectable tiles. The caller stores the chosen item through
 * setInitInfo. For each row, convert compares the item against that choice to pick a highlighted
 * or plain background, then sets the category name and loads a rounded poster image.
 */
package com.king.medical.tcm.shop.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.shop.R

class ShopDetailSelectPackageAdapter : BaseQuickAdapter<ShopGoodsInfo, BaseViewHolder>(
    R.layout.shop_adapter_detail_select_package_item
) {

    /**
     * Currently selected item, held only so convert can compare ids; it is null until setInitInfo
     * runs.
     */
    private var mShopGoodsInfo: ShopGoodsInfo? = null

    /**
     * Only stores the selection. Rows already on screen keep their old background until they are
     * bound again, so the list needs a refresh after this call.
     */
    fun setInitInfo(info: ShopGoodsInfo) {
        mShopGoodsInfo = info
    }

    override fun convert(holder: BaseViewHolder, item: ShopGoodsInfo) {
        val content_ll = holder.getView<LinearLayout>(R.id.ll_content)
        // Matching is by id, not by object, so a different instance with the same id is still
        // highlighted.
        if (mShopGoodsInfo?.id == item.id) {
            content_ll.setBackgroundResource(CommonR.drawable.common_shape_2981fa_radius8)
        } else {
            content_ll.setBackgroundResource(CommonR.drawable.common_shape_f8f8f8_radius8)
        }
        holder.setText(R.id.tv_title, item.categoryName)

        val imageView = holder.getView<ImageView>(R.id.image_poster)
        val imageUrl = item.imageUrl
        imageView.load(imageUrl) {
            transformations(RoundedCornersTransformation(radius = 16f))
            placeholder(CommonR.drawable.ic_default_big_avatar)
            error(CommonR.drawable.ic_default_big_avatar)
            fallback(CommonR.drawable.ic_default_big_avatar)
        }
    }
}
