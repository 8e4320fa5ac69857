/*
 * Shows a modal dialog that neither a back press nor an outside touch can close, so the close
 * image is the only way out. Tapping the download image calls the optional listener set through
 * setOnClickDialog and leaves the dialog open.
 */
package com.king.medical.tcm.lib.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

import com.king.medical.tcm.lib.common.R

/**
 * A null context throws here because of the non-null assertion.
 */
class MainAddCustomerDialog(context: Context?) : Dialog(context!!, R.style.common_dialog_style) {

    init {
        setContentView(R.layout.dialog_main_add_customer)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        val imageClose = findViewById<View>(R.id.image_close)
        val imageDown = findViewById<View>(R.id.image_download)
        imageClose.setOnClickListener {
            dismiss()
        }
        imageDown.setOnClickListener {
            onSelectListener?.onCliceDownload()
        }
    }


    interface setOnCliceListener {
        fun onCliceDownload()
    }

    private var onSelectListener: setOnCliceListener? = null
    fun setOnClickDialog(iCallBack: setOnCliceListener?) {
        onSelectListener = iCallBack
    }
}
