/*
 * Centres the left drawable and one line of text together as a block inside the paddings.
 */
package com.king.medical.tcm.lib.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A one-line TextView whose left drawable and text are centred together as one block. */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Start gravity lays the block out from the left padding, which the shift in onDraw relies
        // on.
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }

    override fun onDraw(canvas: Canvas) {
        val left = compoundDrawables[0]
        val drawableWidth = if (left == null) 0f else (left.intrinsicWidth + compoundDrawablePadding).toFloat()
        val body = paint.measureText(text.toString()) + drawableWidth
        val space = width - paddingLeft - paddingRight
        canvas.save()
        // Width 300, no padding, 100 px text, 24 px drawable plus 8 px padding: block 132, shift
        // 84; never negative.
        canvas.translate(((space - body) / 2).coerceAtLeast(0f), 0f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
