/*
 * Shows a full-width popup at the bottom of the activity window with album, camera and cancel
 * buttons, and reports the choice to a listener.
 */
package com.king.medical.tcm.lib.common.widget.photoCrop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.databinding.PopupSelectPhotoBinding

/** Bottom sheet to pick where a new photo comes from: album, camera or cancel. Each button closes it first. */
class ImageUploadPopup(private val activity: Activity) : PopupWindow(activity) {
    private val binding = PopupSelectPhotoBinding.inflate(LayoutInflater.from(activity))
    /**
     * Null until setOnSelectListener is called; album and camera taps then only close the popup.
     */
    private var onSelectListener: OnSelectListener? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable with outside touches enabled and a background set, so a touch outside or back
        // dismisses it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(activity.resources.getColor(R.color.common_black_50)))
        animationStyle = R.style.common_dialog_bottom_style
        binding.popupImageUploadBtnAlbum.setOnClickListener {
            // Dismissing before the callback means the popup is already closed when the listener
            // starts the album or camera.
            dismiss()
            onSelectListener?.onAlbumSelected()
        }
        binding.popupImageUploadBtnCamera.setOnClickListener {
            dismiss()
            onSelectListener?.onCameraSelected()
        }
        binding.popupImageUploadBtnCancel.setOnClickListener { dismiss() }
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        onSelectListener = listener
    }

    fun show() {
        // A second call while the popup is open does nothing.
        if (!isShowing) showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    interface OnSelectListener {
        fun onAlbumSelected()

        fun onCameraSelected()
    }
}
