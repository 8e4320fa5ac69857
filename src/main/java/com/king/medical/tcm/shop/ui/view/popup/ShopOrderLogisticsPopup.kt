/*
 * A bottom-anchored popup that shows an order's shipment trace in a RecyclerView through
 * ShopOrderLogisticsAdapter. The adapter is set up once at construction, and the caller then fills
 * it in two separate steps: setData supplies the trace entries, and setHeaderOrFooterData adds a
 * header with the carrier name and number and a footer with the recipient's details. show displays
 * the popup and dims the host activity's window to 0.7 alpha. The dismiss listener set in init
 * restores full alpha, however the popup closes.
 */
package com.king.medical.tcm.shop.ui.view.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.king.medical.tcm.lib.base.utils.copyToClipboard
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.api.medical.logistics.response.ShopOrderTraceInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopOrderGoodsInfo
import com.king.medical.tcm.shop.R
import com.king.medical.tcm.shop.adapter.ShopOrderLogisticsAdapter

/**
 * DESC：订单物流弹出
 */

class ShopOrderLogisticsPopup(context: Activity) : PopupWindow() {
    /**
     * Host activity used for inflation, the clipboard and the window whose alpha is changed for
     * dimming.
     */
    private val mContext: Activity = context
    private var mAdapter: ShopOrderLogisticsAdapter
    private val tv_content: TextView

    init {
        contentView = View.inflate(mContext, R.layout.shop_popup_logistics, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isClippingEnabled = false
        // Focusable so the popup takes key focus, such as the back key, while it is open.
        isFocusable = true
        // The input-method animation makes the sheet slide from the bottom, matching the
        // Gravity.BOTTOM placement in show.
        animationStyle = android.R.style.Animation_InputMethod
        tv_content = contentView.findViewById(R.id.tv_content)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler)
        val imageClose = contentView.findViewById<ImageView>(R.id.image_close)
        mAdapter = ShopOrderLogisticsAdapter()
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mAdapter
        imageClose.setOnClickListener { dismiss() }
        // Registered once here, so dismissal by the close icon or any other route undims the
        // activity.
        setOnDismissListener { backgroundAlpha(1f) }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun backgroundAlpha(bgAlpha: Float) {
        // The attributes are copied, changed and assigned back, because the window only applies a
        // new alpha when its attributes are reassigned.
        val lp = mContext.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        mContext.window.attributes = lp
    }

    /**
     * The first trace's traceCode is passed to setNewState before the list is set; for a list of
     * three traces, only element 0 sets that state.
     */
    fun setData(data: List<ShopOrderTraceInfo>?) {
        var e: ShopOrderTraceInfo? = null
        // A null list is treated like an empty one. An empty list skips setNewState and
        // only clears the adapter via setList.
        if (data != null && data.isNotEmpty()) {
            e = data[0]
        }
        if (e != null) {
            mAdapter.setNewState(e.traceCode)
        }
        mAdapter.setList(data)
    }

    /**
     * headerView
     */
    @SuppressLint("SetTextI18n")
    fun setHeaderOrFooterData(info: ShopOrderGoodsInfo) {
        // Every call inflates a new header and a new footer and passes them to the adapter, so it
        // is meant to be called once per popup.
        val headerView = LayoutInflater.from(mContext)
            .inflate(R.layout.shop_view_logistics_exp, null)
        val tv_tracking_name = headerView.findViewById<TextView>(R.id.tv_tracking_name)
        val tv_tracking_numbers = headerView.findViewById<TextView>(R.id.tv_tracking_numbers)
        val tv_copy = headerView.findViewById<TextView>(R.id.tv_copy)
        tv_tracking_name.text = info.logisticsName
        tv_tracking_numbers.text = info.logisticsNumber
        tv_copy.setOnClickListener {
            mContext.copyToClipboard(info.logisticsNumber)
            toast("复制成功")
        }
        mAdapter.addHeaderView(headerView)
        val footerView =
            LayoutInflater.from(mContext)
                .inflate(R.layout.shop_view_logistics_location, null)
        val tv_harvest_location = footerView.findViewById<TextView>(R.id.tv_harvest_location)
        val tv_harvest_name = footerView.findViewById<TextView>(R.id.tv_harvest_name)
        val tv_harvest_phone = footerView.findViewById<TextView>(R.id.tv_harvest_phone)

        // With no recipient, the footer texts keep whatever the layout defines.
        if (info.recipient != null) {
            tv_harvest_name.text = info.recipient!!.recipient
            tv_harvest_phone.text = info.recipient!!.telephone
            tv_harvest_location.text = info.recipient!!.address
        }

        mAdapter.addFooterView(footerView)
    }

    fun show() {
        // The guard keeps a second call from showing again or reapplying the dim.
        if (!isShowing) {
            showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
            backgroundAlpha(0.7f)
        }
    }

}
