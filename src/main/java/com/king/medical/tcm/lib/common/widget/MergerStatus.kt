/*
 * Turns a toolbar into one that reaches under the system status bar. Its top padding grows by the
 * status bar height, so its content stays below that area. It is filled with the toolbar_color
 * attribute, or common_theme when the attribute is absent. setup runs once, at the end of
 * construction, after the color is read.
 */
package com.king.medical.tcm.lib.common.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.Toolbar

import com.king.medical.tcm.lib.common.R

class MergerStatus : Toolbar {

    private var mBackgroundColor = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.MergerStatus)
        mBackgroundColor = a.getColor(
            R.styleable.MergerStatus_toolbar_color,
            context.resources.getColor(R.color.common_theme)
        )
        a.recycle()
        setup()
    }

    private fun getStatusHeight(): Int {
        var statusHeight = 0
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        // A missing status_bar_height resource yields 0, which leaves the padding unchanged.
        if (resourceId > 0) {
            statusHeight = resources.getDimensionPixelSize(resourceId)
        }
        return statusHeight
    }

    private fun px2dp(pxVal: Float): Float {
        val scale = context.resources.displayMetrics.density
        return pxVal / scale
    }

    private fun setup() {
        val statusHeight = getStatusHeight()
        // Adds to the existing padding rather than replacing it: an 8px top padding with a 24px
        // status bar becomes 32px.
        setPadding(
            paddingLeft, paddingTop + statusHeight,
            paddingRight, paddingBottom
        )
        setBackgroundColor(mBackgroundColor)
    }
}
