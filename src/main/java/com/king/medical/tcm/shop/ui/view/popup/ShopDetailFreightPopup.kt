/*
 * A bottom popup that shows a freight explanation text over a dimmed activity. show lowers the
 * window alpha to 0.7, and the dismiss listener sets it back to 1, so any dismissal, including the
 * two buttons, undoes the dimming.
 */
package com.king.medical.tcm.shop.ui.view.popup

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.king.medical.tcm.shop.R

/**
 *运费说明
 *
 */
class ShopDetailFreightPopup(context: Activity) : PopupWindow() {
    private val mContext: Activity
    private val tv_content: TextView
    init {
        contentView = View.inflate(context, R.layout.shop_popup_detail_freight, null)
        mContext = context
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isClippingEnabled = false
        isFocusable = true
        animationStyle = android.R.style.Animation_InputMethod
        tv_content = contentView.findViewById(R.id.tv_content)
        val tv_sure = contentView.findViewById<TextView>(R.id.tv_sure)
        val image_close = contentView.findViewById<ImageView>(R.id.image_close)
        tv_sure.setOnClickListener {
            dismiss()
        }
        image_close.setOnClickListener {
            dismiss()
        }
        setOnDismissListener { backgroundAlpha(1f) }
    }

    /**
     * This changes the host activity's own window attributes, so the whole screen behind the popup
     * fades, not only the popup.
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        val lp = mContext.window.attributes
        lp.alpha = bgAlpha
        mContext.window.attributes = lp
    }

    fun setData(data:String?){
        // A null value leaves the text view empty.
        tv_content.text = data
    }

    fun show() {
        if (!isShowing) {
            showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
            backgroundAlpha(0.7f)
        }
    }

}
