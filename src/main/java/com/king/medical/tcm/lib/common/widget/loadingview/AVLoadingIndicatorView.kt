/*
 * Draws an endlessly repeating loading animation driven by one ValueAnimator whose phase, 0 to 1
 * each second, is read by onDraw. Attributes set the colour, the size bounds and whether three
 * pulsing dots or a ring of eight fading dots is drawn. The animator runs only while the view is
 * attached and shown.
 */
package com.king.medical.tcm.lib.common.widget.loadingview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

import com.king.medical.tcm.lib.common.R

/**
 * An endless loading animation in indicatorColor, sized between min and max width/height: eight dots on a
 * circle fading in turn, or a row of three pulsing dots when indicatorName names a pulse indicator.
 * It runs while the view is attached and visible.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val minWidth: Int
    private val maxWidth: Int
    private val minHeight: Int
    private val maxHeight: Int
    private val pulse: Boolean
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var phase = 0f
    /**
     * Each update stores the new phase and redraws; the linear interpolator keeps motion even and
     * INFINITE restarts it at 0.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.AVLoadingIndicatorView, defStyleAttr, R.style.AVLoadingIndicatorView
        )
        val dp = resources.displayMetrics.density
        // Sizes default to 24 and 48 dp, converted to pixels.
        minWidth = a.getDimensionPixelSize(R.styleable.AVLoadingIndicatorView_minWidth, (24 * dp).toInt())
        maxWidth = a.getDimensionPixelSize(R.styleable.AVLoadingIndicatorView_maxWidth, (48 * dp).toInt())
        minHeight = a.getDimensionPixelSize(R.styleable.AVLoadingIndicatorView_minHeight, (24 * dp).toInt())
        maxHeight = a.getDimensionPixelSize(R.styleable.AVLoadingIndicatorView_maxHeight, (48 * dp).toInt())
        paint.color = a.getColor(R.styleable.AVLoadingIndicatorView_indicatorColor, Color.GRAY)
        // Any indicator name containing "Pulse" picks the dot row; a missing name picks the ring.
        pulse = a.getString(R.styleable.AVLoadingIndicatorView_indicatorName)?.contains("Pulse") == true
        a.recycle()
    }

    /** Stops the animation and takes the view out of the layout. */
    fun hide() {
        visibility = GONE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for the larger bound plus padding; resolveSizeAndState then fits it to the parent's
        // AT_MOST limit or EXACTLY size.
        val w = maxOf(minWidth, maxWidth) + paddingLeft + paddingRight
        val h = maxOf(minHeight, maxHeight) + paddingTop + paddingBottom
        setMeasuredDimension(resolveSizeAndState(w, widthMeasureSpec, 0), resolveSizeAndState(h, heightMeasureSpec, 0))
    }

    override fun onDraw(canvas: Canvas) {
        // The content box is clamped between the bounds, and maxOf keeps the range valid if a max
        // is set below its min.
        val w = (width - paddingLeft - paddingRight).coerceIn(minWidth, maxOf(minWidth, maxWidth)).toFloat()
        val h = (height - paddingTop - paddingBottom).coerceIn(minHeight, maxOf(minHeight, maxHeight)).toFloat()
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        if (pulse) {
            // Three dots 2r apart span 6r and fit the width; at phase 0 the scales are 0.4, about
            // 0.92 and about 0.92, each peaking a third of a cycle apart.
            val r = min(w / 6, h / 2)
            for (i in 0..2) {
                val scale = 0.4f + 0.6f * abs(sin(PI * (phase + i / 3.0))).toFloat()
                canvas.drawCircle(cx + (i - 1) * 2 * r, cy, r * scale, paint)
            }
        } else {
            val r = min(w, h) / 10
            val ring = min(w, h) / 2 - r
            for (i in 0 until 8) {
                val angle = 2 * PI * i / 8
                // At phase 0.25 dot 1 gets 223, dot 0 gets 191 and dots 2 and 3 fall to the floor
                // of 40, so the brightest dot sits just behind the phase.
                paint.alpha = (255 * ((i / 8f - phase + 1f) % 1f)).toInt().coerceAtLeast(40)
                canvas.drawCircle(cx + ring * cos(angle).toFloat(), cy + ring * sin(angle).toFloat(), r, paint)
            }
            paint.alpha = 255
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isShown) animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // isShown also checks ancestors, so hiding a parent stops the animation too.
        if (isAttachedToWindow && isShown) animator.start() else animator.cancel()
    }
}
