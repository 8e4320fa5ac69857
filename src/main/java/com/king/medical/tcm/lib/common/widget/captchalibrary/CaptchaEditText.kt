/*
 * Provides one digit box of a code entry row: a numeric field limited to one character, drawn with
 * a thin bar along its bottom that takes the focus colour while focused.
 */
package com.king.medical.tcm.lib.common.widget.captchalibrary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/** One box of the code input: a single digit over a line in the focus colour while the box has focus. */
class CaptchaEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    internal var lineColorDefault = Color.LTGRAY
    internal var lineColorFocus = Color.DKGRAY
    private val linePaint = Paint()
    private val lineHeight = 2 * resources.displayMetrics.density

    init {
        // Drops the theme's edit-text background so the bar from onDraw is the only underline.
        background = null
        filters = arrayOf(InputFilter.LengthFilter(1))
        inputType = InputType.TYPE_CLASS_NUMBER
        gravity = Gravity.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        linePaint.color = if (isFocused) lineColorFocus else lineColorDefault
        // Offsets by scrollX because the canvas is scrolled with the text; the bar is lineHeight
        // (2 dp) tall.
        canvas.drawRect(scrollX.toFloat(), height - lineHeight, (scrollX + width).toFloat(), height.toFloat(), linePaint)
    }
}
