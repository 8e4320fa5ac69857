/*
 * Builds a row of one-digit boxes from layout attributes and links them: typing a digit moves
 * focus to the next box, delete in an empty box clears and focuses the previous one, and once
 * every box holds a digit the joined code goes to the input listener. The boxes list is filled in
 * index order, and each box's handlers find their neighbours in it by index.
 */
package com.king.medical.tcm.lib.common.widget.captchalibrary

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.widget.doAfterTextChanged

import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.databinding.VerifationCodeItemBinding
import com.king.medical.tcm.lib.common.databinding.VerificationCodeBinding

/**
 * The SMS code input: code_number one-digit boxes in a row. A digit moves the focus to the next box, delete
 * in an empty box goes back one, and when every box holds a digit the listener gets the whole code.
 */
class CaptchalnumberLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val boxes = ArrayList<CaptchaEditText>()
    private var onInputListener: OnInputListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Verificationcode)
        // Six boxes unless code_number says otherwise; a text size of 0 keeps the theme's size.
        val number = a.getInt(R.styleable.Verificationcode_code_number, 6)
        val textColor = a.getColor(R.styleable.Verificationcode_code_text_color, Color.BLACK)
        val textSize = a.getDimension(R.styleable.Verificationcode_code_text_size, 0f)
        val lineDefault = a.getColor(R.styleable.Verificationcode_line_color_default, Color.LTGRAY)
        val lineFocus = a.getColor(R.styleable.Verificationcode_line_color_focus, Color.DKGRAY)
        a.recycle()
        val inflater = LayoutInflater.from(context)
        val content = VerificationCodeBinding.inflate(inflater, this, true).llCodeContent
        repeat(number) { i ->
            val box = VerifationCodeItemBinding.inflate(inflater, content, true).tvCode
            box.setTextColor(textColor)
            if (textSize > 0) box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            box.lineColorDefault = lineDefault
            box.lineColorFocus = lineFocus
            box.doAfterTextChanged {
                if (!it.isNullOrEmpty()) {
                    // getOrNull leaves focus on the last box, which has no next one.
                    boxes.getOrNull(i + 1)?.requestFocus()
                    // Checked on every non-empty change, so editing any box while all are full
                    // sends the code again; six boxes holding 1 to 6 give "123456".
                    if (boxes.all { b -> !b.text.isNullOrEmpty() }) {
                        onInputListener?.onInput(boxes.joinToString("") { b -> b.text.toString() })
                    }
                }
            }
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && box.text.isNullOrEmpty() && i > 0) {
                    boxes[i - 1].text?.clear()
                    boxes[i - 1].requestFocus()
                    true
                } else {
                    false
                }
            }
            boxes.add(box)
        }
    }

    fun setOnInputListener(listener: OnInputListener) {
        onInputListener = listener
    }

    fun interface OnInputListener {
        fun onInput(code: String)
    }
}
