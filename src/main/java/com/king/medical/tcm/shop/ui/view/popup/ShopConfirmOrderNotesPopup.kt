/*
 * A bottom popup where the user types order notes and confirms them. The confirm button closes the
 * popup and passes the trimmed note text to the listener registered through onItemSelected, while
 * the close icon only dismisses without reporting anything.
 */
package com.king.medical.tcm.shop.ui.view.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.king.medical.tcm.shop.R

class ShopConfirmOrderNotesPopup(context: Context) : PopupWindow() {

    private var onClick: OnClickListener? = null
    init {
        contentView = View.inflate(context, R.layout.shop_popup_order_notes, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isClippingEnabled = false
        // Being focusable lets the popup take keyboard input for the note field.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(context.resources.getColor(com.king.medical.tcm.lib.common.R.color.common_black_50)))
        animationStyle = android.R.style.Animation_InputMethod
        val image_close = contentView.findViewById<ImageView>(R.id.image_close)
        val tv_sure = contentView.findViewById<TextView>(R.id.tv_sure)
        val tv_content = contentView.findViewById<TextView>(R.id.tv_content)
        image_close.setOnClickListener {  dismiss() }
        
        tv_sure.setOnClickListener {
            dismiss()
            // Leading and trailing whitespace is cut, so a note of only spaces reaches the
            // listener as an empty string; with no listener set, the text is dropped.
            val content = tv_content.text.trim().toString()
            onClick?.onSureClick(content)
        }

    }

    fun onItemSelected(onClick: OnClickListener?) {
        this.onClick = onClick
    }

    fun show() {
        if (!isShowing) {
            showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
        }
    }
    interface OnClickListener {
        fun onSureClick(content: String)
    }

}
