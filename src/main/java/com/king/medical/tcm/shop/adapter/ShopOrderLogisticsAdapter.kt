/*
 * Binds each logistics trace node of an order into a timeline row and decides which node's text
 * and icon are drawn highlighted. The host calls setNewState with the order's current trace code,
 * and convert compares every item's traceCode with it. Only the matching node gets its _sel icon
 * and selected text; the other known nodes get the _nul icon. Signed nodes are highlighted
 * whatever the state is. Each row also shows or hides the connector line below its icon, based on
 * the holder position.
 */
package com.king.medical.tcm.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.api.medical.logistics.response.ShopOrderTraceInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.TraceCodeEnum
import com.king.medical.tcm.shop.R

/**
 * 物流节点
 */
class ShopOrderLogisticsAdapter : BaseQuickAdapter<ShopOrderTraceInfo, BaseViewHolder>(R.layout.shop_adapter_logistics) {

    /**
     * Trace code of the order's current stage, compared as text with each item's traceCode. It is
     * empty until setNewState is called, so by default no node except a signed one is highlighted.
     */
    private var newState = ""

    /**
     * Only stores the value and triggers no refresh, so rows already bound keep their old
     * highlight until they are bound again; call it before setting the list, or notify afterwards.
     */
    fun setNewState(state: String) {
        this.newState = state
    }

    /**
     * Line visibility is set in both branches, and each known trace code sets both selection and
     * icon, because BaseViewHolder instances are recycled and would otherwise keep the previous
     * item's look.
     */
    override fun convert(holder: BaseViewHolder, item: ShopOrderTraceInfo) {
        holder.setText(R.id.tv_transit_location, item.traceTime + " " + item.traceAddress)
        val tv_state = holder.getView<TextView>(R.id.tv_state)
        val image_state = holder.getView<ImageView>(R.id.image_state)
        val view_line = holder.getView<View>(R.id.view_line)
        tv_state.text = item.traceDesc
        // The line is hidden only when layoutPosition equals getDefItemCount(), the number of data
        // items; every other row shows it.
        if (holder.layoutPosition == getDefItemCount()) { // 最后一条
            view_line.gone()
        } else {
            view_line.visible()
        }
        // 待出库 正在出库 已出库 物流在途 配送中 待签收
        if (item.traceCode == TraceCodeEnum.COMMODITY_IN_PREPARATION.toString()) {// 待出库
            // Example: with newState set to COMMODITY_SHIPPED, a preparation node lands here and
            // takes the else branch, getting the unselected preparation icon, while the shipped
            // node is highlighted. Codes outside these eight branches change neither selection nor
            // icon.
            if (newState == TraceCodeEnum.COMMODITY_IN_PREPARATION.toString()) {
                tv_state.isSelected = true
                image_state.setImageResource(R.drawable.ic_logistics_preparation_sel)
            } else {
                tv_state.isSelected = false
                image_state.setImageResource(R.drawable.ic_logistics_preparation_nul)
            }
        } else if (item.traceCode == TraceCodeEnum.COMMODITY_WAREHOUSE_PROCESSING.toString()) {// 正在出库
            if (newState == TraceCodeEnum.COMMODITY_WAREHOUSE_PROCESSING.toString()) {
                tv_state.isSelected = true
                image_state.setImageResource(R.drawable.ic_logistics_warehouse_processing_sel)
            } else {
                tv_state.isSelected = false
                image_state.setImageResource(R.drawable.ic_logistics_warehouse_processing_nul)
            }
        } else if (item.traceCode == TraceCodeEnum.COMMODITY_SHIPPED.toString()) {// 已出库
            if (newState == TraceCodeEnum.COMMODITY_SHIPPED.toString()) {
                tv_state.isSelected = true
                image_state.setImageResource(R.drawable.ic_logistics_shipped_sel)
            } else {
                tv_state.isSelected = false
                image_state.setImageResource(R.drawable.ic_logistics_shipped_nul)
            }
        } else if (item.traceCode == TraceCodeEnum.COMMODITY_BOUGHT.toString()) {// 已揽件
            if (newState == TraceCodeEnum.COMMODITY_BOUGHT.toString()) {
                tv_state.isSelected = true
                image_state.setImageResource(R.drawable.ic_logistics_bought_sel)
            } else {
                tv_state.isSelected = false
                image_state.setImageResource(R.drawable.ic_logistics_bought_nul)
            }
        } else if (item.traceCode == TraceCodeEnum.COMMODITY_IN_TRANSPORT.toString()) {// 物流在途
            if (newState == TraceCodeEnum.COMMODITY_IN_TRANSPORT.toString()) {
                tv_state.isSelected = true
                image_state.setImageResource(R.drawable.ic_logistics_transport_sel)
            } else {
                tv_state.isSelected = false
                image_state.setImageResource(R.drawable.ic_logistics_transport_nul)
            }
        } else if (item.traceCode == TraceCodeEnum.COMMODITY_IN_DELIVERY.toString()) {//配送中
            if (newState == TraceCodeEnum.COMMODITY_IN_DELIVERY.toString()) {
                tv_state.isSelected = true
                image_state.setImageResource(R.drawable.ic_logistics_delivery_sel)
            } else {
                tv_state.isSelected = false
                image_state.setImageResource(R.drawable.ic_logistics_delivery_nul)
            }
        } else if (item.traceCode == TraceCodeEnum.COMMODITY_WAITING_FOR_PICKUP.toString()) {//待签收
            if (newState == TraceCodeEnum.COMMODITY_WAITING_FOR_PICKUP.toString()) {
                tv_state.isSelected = true
                image_state.setImageResource(R.drawable.ic_logistics_waition_pickup_sel)
            } else {
                tv_state.isSelected = false
                image_state.setImageResource(R.drawable.ic_logistics_waition_pickup_nul)
            }
        } else if (item.traceCode == TraceCodeEnum.COMMODITY_HAVE_BEAN_SIGNED.toString()) {//已签收
            tv_state.isSelected = true
            image_state.setImageResource(R.drawable.ic_logistics_signin)
        }
    }
}
