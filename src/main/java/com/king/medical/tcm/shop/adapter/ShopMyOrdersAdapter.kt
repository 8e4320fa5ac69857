/*
 * Binds each order in a "my orders" list to a row showing the first commodity's details, the
 * payable amount, and a status label with up to two action buttons. The label, button texts and
 * button visibility are chosen by matching the order's display status code against
 * CommonShopOrderStatusEnum. Button clicks go to the optional ItemOnClickInterface registered
 * through setOnClickItemView. The exception is the common_shop_tip1 label, which opens the order
 * detail route directly. The click handlers compare a button's current text with string resources,
 * so the label picked in the status branch also decides what a click does.
 */
package com.king.medical.tcm.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopOrderGoodsInfo
import com.king.medical.tcm.lib.common.api.medical.smartdevice.enums.CommonShopOrderStatusEnum
import com.king.medical.tcm.shop.R as ShopR
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

class ShopMyOrdersAdapter :
    BaseQuickAdapter<ShopOrderGoodsInfo, BaseViewHolder>(ShopR.layout.shop_adapter_orders_item) {

    /**
     * While this is null, every listener-based click is dropped silently.
     */
    private var mListener: ItemOnClickInterface? = null

    interface ItemOnClickInterface {
        /**
         * Receives either the order id or, for the common_shop_tip24 label, the first commodity's
         * id, together with the button's displayed text as the status.
         */
        fun statusOnClick(id: String, status: String)
        fun moreOnClick(view: View)
    }

    /**
     * Replaces any earlier listener. Clicks are delivered to whichever listener is set when they
     * happen.
     */
    fun setOnClickItemView(mOnItemClickLitener: ItemOnClickInterface) {
        this.mListener = mOnItemClickLitener
    }

    /**
     * Every bind rewrites texts, images, visibility and click handlers, so a recycled row keeps
     * nothing from its previous order except views that no branch touches.
     */
    override fun convert(holder: BaseViewHolder, item: ShopOrderGoodsInfo) {
        val tv_shop_name = holder.getView<TextView>(ShopR.id.tv_shop_name)
        val tv_shop_status = holder.getView<TextView>(ShopR.id.tv_shop_status)
        val image_goods_photo = holder.getView<ImageView>(ShopR.id.image_goods_photo)
        val tv_goods_name = holder.getView<TextView>(ShopR.id.tv_goods_name)
        val tv_goods_content = holder.getView<TextView>(ShopR.id.tv_goods_content)
        val tv_goods_time = holder.getView<TextView>(ShopR.id.tv_goods_time)
        val tv_original_price = holder.getView<TextView>(ShopR.id.tv_original_price)
        val tv_goods_num = holder.getView<TextView>(ShopR.id.tv_goods_num)
        val tv_reality_price = holder.getView<TextView>(ShopR.id.tv_reality_price)
        val tv_order_status_one = holder.getView<TextView>(ShopR.id.tv_order_status_one)
        val tv_order_status_two = holder.getView<TextView>(ShopR.id.tv_order_status_two)
        val tv_more = holder.getView<TextView>(ShopR.id.tv_more)
        // The more button is hidden on every bind, so its click handler fires only if something
        // else shows it.
        tv_more.gone()
        tv_reality_price.text =
            context.getString(R.string.common_shop_need_price, item.payAmountStr)
        // The goods views are set only when the order has at least one commodity. Otherwise they
        // are cleared.
        if (item.commodityInfos.isNotEmpty()) {
            // Only the first commodity is displayed. Orders with several commodities show nothing
            // of the rest.
            tv_goods_name.text = item.commodityInfos[0].title
            tv_goods_content.text = item.commodityInfos[0].categoryName
            tv_goods_num.text = item.commodityInfos[0].count.toString()
            tv_shop_name.text = item.commodityInfos[0].merchantsName
            tv_goods_time.text = item.commodityInfos[0].deliveryDesc
            tv_original_price.text =
                context.getString(R.string.common_shop_price, item.commodityInfos[0].orderPriceStr)
            // Despite its name, this holds the image URL, which is passed to Coil as request data.
            val resId = item.commodityInfos[0].imageUrl
            val imageLoader = Coil.imageLoader(image_goods_photo.context)
            val request = ImageRequest.Builder(image_goods_photo.context)
                .data(resId)
                .target(image_goods_photo).apply {
                    // Rounds the image corners with a 16-pixel radius.
                    transformations(RoundedCornersTransformation(16f))
                    // One drawable serves as the placeholder, the error image and the fallback for
                    // null data.
                    val defaultAvatar = R.drawable.ic_default_avatar
                    placeholder(defaultAvatar)
                    error(defaultAvatar)
                    fallback(defaultAvatar)
                }.build()
            imageLoader.enqueue(request)
        } else {
            tv_goods_name.text = ""
            tv_goods_content.text = ""
            tv_goods_num.text = ""
            tv_shop_name.text = ""
            tv_goods_time.text = ""
            tv_original_price.text = ""
            // Requesting null data makes Coil show the fallback drawable. This also replaces any
            // image left on the view by an earlier bind.
            Coil.imageLoader(image_goods_photo.context).enqueue(
                ImageRequest.Builder(image_goods_photo.context).data(null)
                    .target(image_goods_photo).fallback(R.drawable.ic_default_avatar).build()
            )
        }
        // The status branches run after the goods block on purpose. Codes 9 to 14 overwrite
        // tv_goods_time, which was just set from deliveryDesc.
        if (item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_1.code) {
            tv_shop_status.text = context.getString(R.string.common_shop_tip5)
            tv_order_status_one.text = context.getString(R.string.common_shop_tip2)
            tv_order_status_two.text = context.getString(R.string.common_shop_tip1)
            tv_order_status_one.visible()
            tv_order_status_two.visible()
        } else if (item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_2.code) {
            tv_shop_status.text = context.getString(R.string.common_shop_tip22)
            tv_order_status_one.text = context.getString(R.string.common_shop_tip2)
            tv_order_status_two.text = context.getString(R.string.common_shop_tip4)
            tv_order_status_one.visible()
            tv_order_status_two.visible()
        } else if (item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_3.code) {
            tv_shop_status.text = context.getString(R.string.common_shop_tip6)
            tv_order_status_one.text = context.getString(R.string.common_shop_tip23)
            tv_order_status_two.text = context.getString(R.string.common_shop_tip4)
            // Button one is hidden here, but its text is still set, so the text comparison in its
            // click handler stays consistent.
            tv_order_status_one.gone()
            tv_order_status_two.visible()
        } else if (item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_4.code) {
            tv_shop_status.text = context.getString(R.string.common_shop_tip27)
            tv_order_status_one.text = context.getString(R.string.common_shop_tip2)
            tv_order_status_two.text = context.getString(R.string.common_shop_tip28)
            tv_order_status_one.visible()
            tv_order_status_two.visible()
        } else if (item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_5.code) {
            tv_shop_status.text = context.getString(R.string.common_shop_tip7)
            tv_order_status_one.text = context.getString(R.string.common_shop_tip24)
            tv_order_status_two.text = context.getString(R.string.common_evaluate)
            tv_order_status_one.visible()
            tv_order_status_two.gone()
        } else if (item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_6.code || item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_7.code || item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_8.code) {
            tv_shop_status.text = context.getString(R.string.common_shop_tip25)
            tv_order_status_one.text = context.getString(R.string.common_shop_tip26)
            tv_order_status_two.text = context.getString(R.string.common_shop_tip24)
            tv_order_status_one.visible()
            tv_order_status_two.visible()
        } else if (item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_9.code) {
            tv_shop_status.text = context.getString(R.string.common_shop_tip29)
            tv_goods_time.text = context.getString(R.string.common_shop_tip38)
            tv_order_status_one.gone()
            tv_order_status_two.gone()
        } else if (item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_10.code) {
            tv_shop_status.text = context.getString(R.string.common_shop_tip29)
            tv_goods_time.text = context.getString(R.string.common_shop_tip30)
            tv_order_status_one.gone()
            tv_order_status_two.gone()
        } else if (item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_11.code) {
            tv_shop_status.text = context.getString(R.string.common_shop_tip29)
            tv_goods_time.text = context.getString(R.string.common_shop_tip31)
            tv_order_status_one.gone()
            tv_order_status_two.gone()
        } else if (item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_12.code) {
            tv_shop_status.text = context.getString(R.string.common_shop_tip32)
            tv_goods_time.text = context.getString(R.string.common_shop_tip38)
            tv_order_status_one.gone()
            tv_order_status_two.gone()
        } else if (item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_13.code) {
            tv_shop_status.text = context.getString(R.string.common_shop_tip32)
            tv_goods_time.text = context.getString(R.string.common_shop_tip33)
            tv_order_status_one.gone()
            tv_order_status_two.gone()
        } else if (item.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_14.code) {
            tv_shop_status.text = context.getString(R.string.common_shop_tip32)
            tv_goods_time.text = context.getString(R.string.common_shop_tip34)
            tv_order_status_one.gone()
            tv_order_status_two.gone()
        }
        // Handlers are reattached on each bind so they capture this row's item rather than one
        // from a recycled bind.
        tv_more.setOnClickListener {
            mListener?.moreOnClick(tv_more)
        }
        // If the label is common_shop_tip24 and the order has no commodities, the elvis return
        // ends the click without notifying the listener.
        tv_order_status_one.setOnClickListener {
            // "Buy again" reports the first commodity's id, every other operation the order id.
            mListener?.statusOnClick(if (tv_order_status_one.text == context.getString(R.string.common_shop_tip24)) (item.commodityInfos.firstOrNull()?.commodityId ?: return@setOnClickListener) else item.id, tv_order_status_one.text.toString())
        }
        tv_order_status_two.setOnClickListener {
            // Only the ORDER_STATUS_1 branch sets this label. It goes straight to the order detail
            // route with orderId and never reaches the listener.
            if (tv_order_status_two.text == context.getString(R.string.common_shop_tip1)) {
                RouteNavigator.getInstance().build("/module_shop/ShopOrderDetailActivity")
                    .withString("orderId", item.id).navigation()
            } else {
                // Other labels go to the listener with the order id, or for "buy again" with the
                // first commodity's id.
                mListener?.statusOnClick(
                    if (tv_order_status_two.text == context.getString(R.string.common_shop_tip24)) (item.commodityInfos.firstOrNull()?.commodityId ?: return@setOnClickListener) else item.id,
                    tv_order_status_two.text.toString()
                )
            }
        }
    }
}
