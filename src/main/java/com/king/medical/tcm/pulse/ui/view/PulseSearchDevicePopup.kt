/*
 * A bottom-anchored popup plays a searching animation until the first scanned device arrives, then
 * lists devices and passes the tapped one to a registered callback. show() dims the host window,
 * displays the popup and resets the list. Callers then feed results one by one through addDate.
 * Every dismissal calls DeviceManage's stopScan, restores full window alpha and re-arms tap
 * handling.
 */
package com.king.medical.tcm.pulse.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.invisible
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.pulse.R
import com.king.medical.tcm.pulse.adapter.PulseDeviceAdapter
import com.king.medical.tcm.pulse.device.DeviceManage
import com.king.medical.tcm.pulse.device.SmartDeviceContext
import logging.AppLogger

@SuppressLint("ClickableViewAccessibility")
class PulseSearchDevicePopup(context: Activity) :
    PopupWindow() {

    private val mContext: Activity
    private var mListener: ItemOnClickInterface? = null
    private val vAvi: LottieAnimationView
    private val searchStart: LinearLayout
    private val searchSuccess: LinearLayout
    private val mPulseDeviceAdapter: PulseDeviceAdapter
    /**
     * Guards against double taps: it is set false on the first item tap and reset to true only in
     * the dismiss listener.
     */
    private var isClick = true
    /**
     * Keeps devices in arrival order with no de-duplication; the same list is handed to the
     * adapter on each addDate call.
     */
    private val scanSmartDeviceList: MutableList<SmartDeviceContext> = ArrayList()

    init {
        val view = View.inflate(context, R.layout.pulse_popup_search_device, null)
        contentView = view
        mContext = context
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        animationStyle = android.R.style.Animation_InputMethod
        val recycler = contentView.findViewById<RecyclerView>(R.id.recycler)
        val imageClose = contentView.findViewById<ImageView>(R.id.image_close)
        vAvi = contentView.findViewById(R.id.vAvi)
        searchStart = contentView.findViewById(R.id.ll_search_start)
        searchSuccess = contentView.findViewById(R.id.ll_search_success)
        mPulseDeviceAdapter = PulseDeviceAdapter()
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = mPulseDeviceAdapter
        mPulseDeviceAdapter.setOnItemClickListener { adapter, _, position ->
            // Ignore further taps until the popup is dismissed
            if (isClick) {
                isClick = false
                val bluetoothModel = adapter.getItem(position) as SmartDeviceContext
                mListener?.itemOnClick(bluetoothModel)
                dismiss()
            }
        }
        // Runs for every dismissal path, so the scan stop and alpha restore here pair with the
        // dimming done in show().
        setOnDismissListener {
            isClick = true
            DeviceManage.instance.stopScan()
            backgroundAlpha(1f)
        }
        imageClose.setOnClickListener { dismiss() }
    }

    /**
     * 设置窗口透明度
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        // Changes the alpha of the whole host activity window: show() sets 0.7f while the popup is
        // up, and dismissal sets 1f.
        val lp = mContext.window.attributes
        lp.alpha = bgAlpha
        mContext.window.attributes = lp
    }

    private fun startScan() {
        AppLogger.log("[SelectDeviceActivity]  ViewModel  蓝牙开始扫描.")
        // Clears results from an earlier showing so that the first addDate call finds an empty
        // list and switches views.
        scanSmartDeviceList.clear()
        vAvi.playAnimation()
        searchStart.visible()
        searchSuccess.gone()
    }

    fun addDate(mSmartDevice: SmartDeviceContext) {
        // An empty list marks the first result, which stops the animation and swaps the searching
        // view for the list; later calls only append.
        if (scanSmartDeviceList.size == 0) {
            vAvi.cancelAnimation()
            searchStart.invisible()
            searchSuccess.visible()
        }
        scanSmartDeviceList.add(mSmartDevice)
        mPulseDeviceAdapter.setList(scanSmartDeviceList)
    }

    fun setOnClickItemView(mOnItemClickLitener: ItemOnClickInterface?) {
        mListener = mOnItemClickLitener
    }

    fun show() {
        // Calls made while the popup is already showing do nothing, so the list is not cleared in
        // the middle of a scan.
        if (!isShowing) {
            showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
            backgroundAlpha(0.7f)
            startScan()
        }
    }

    interface ItemOnClickInterface {
        fun itemOnClick(device: SmartDeviceContext)
    }
}
