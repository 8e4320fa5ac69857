/*
 * Shows a modal dialog that neither a back press nor an outside touch can close. The close image
 * dismisses it. The download image dismisses it and then calls the optional listener registered
 * with setOnClickDialog.
 */
package com.king.medical.tcm.lib.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

import com.king.medical.tcm.lib.common.R

class MainTongueDialog(context: Context?) : Dialog(context!!, R.style.common_dialog_style) {

    init {
        setContentView(R.layout.dialog_main_tongue)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        val imageClose = findViewById<View>(R.id.image_close)
        val imageDown = findViewById<View>(R.id.image_download)
        imageClose.setOnClickListener {
            dismiss()
        }
        imageDown.setOnClickListener {
            // The dismiss comes before the callback, so the listener runs while the dialog is
            // already closing.
            dismiss()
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
