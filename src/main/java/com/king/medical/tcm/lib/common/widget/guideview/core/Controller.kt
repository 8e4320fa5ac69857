package com.king.medical.tcm.lib.common.widget.guideview.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnLayout

import com.king.medical.tcm.lib.common.widget.guideview.model.GuidePage
import com.king.medical.tcm.lib.common.widget.guideview.model.HighLight

/** Shows the pages of a guide over an activity's window, one after another, until they end or remove() is called. */
class Controller internal constructor(private val activity: Activity, private val pages: List<GuidePage>) {
    private var current = -1
    private var shown: Overlay? = null

    internal fun show() = showPage(0)

    private fun showPage(index: Int) {
        current = index
        val page = pages.getOrNull(index) ?: return
        val overlay = Overlay(activity, page).also { shown = it }
        (activity.window.decorView as ViewGroup).addView(
            overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        page.enterAnimation?.let { overlay.startAnimation(it) }
        overlay.doOnLayout { overlay.post { overlay.placeGuides() } }
    }

    private fun closePage() {
        val overlay = shown ?: return
        shown = null
        val exit = pages[current].exitAnimation
        if (exit == null) {
            (overlay.parent as? ViewGroup)?.removeView(overlay)
        } else {
            overlay.startAnimation(exit)
            overlay.postDelayed({ (overlay.parent as? ViewGroup)?.removeView(overlay) }, exit.duration)
        }
    }

    /** Closes the guide: the shown page and all after it. */
    fun remove() {
        closePage()
        current = pages.size
    }

    fun dismiss() = remove()

    private inner class Overlay(context: Context, private val page: GuidePage) : FrameLayout(context) {
        private val rects = page.highLights.map { RectF() }
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

        init {
            setWillNotDraw(false)
        }

        /** Finds each highlight on screen and puts its guide layout below it, or above it for Gravity.TOP. */
        fun placeGuides() {
            if (shown !== this) return
            val origin = IntArray(2).also { getLocationInWindow(it) }
            val at = IntArray(2)
            page.highLights.forEachIndexed { i, h ->
                h.view.getLocationInWindow(at)
                val left = (at[0] - origin[0] - h.padding).toFloat()
                val top = (at[1] - origin[1] - h.padding).toFloat()
                rects[i].set(left, top, left + h.view.width + 2 * h.padding, top + h.view.height + 2 * h.padding)
                val guide = h.options?.relativeGuide ?: return@forEachIndexed
                val view = LayoutInflater.from(context).inflate(guide.layoutRes, this, false)
                val lp = view.layoutParams as LayoutParams
                if (guide.gravity == Gravity.TOP) {
                    lp.gravity = Gravity.BOTTOM
                    lp.bottomMargin = height - rects[i].top.toInt()
                } else {
                    lp.gravity = Gravity.TOP
                    lp.topMargin = rects[i].bottom.toInt()
                }
                addView(view, lp)
                guide.onLayoutInflated(view, this@Controller)
            }
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            val saved = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            canvas.drawColor(SHADE)
            page.highLights.forEachIndexed { i, h ->
                when (h.shape) {
                    HighLight.Shape.ROUND_RECTANGLE -> canvas.drawRoundRect(rects[i], h.round.toFloat(), h.round.toFloat(), clear)
                }
            }
            canvas.restoreToCount(saved)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_UP && shown === this) {
                val i = rects.indexOfFirst { it.contains(event.x, event.y) }
                if (i >= 0) {
                    page.highLights[i].options?.onClickListener?.onClick(page.highLights[i].view)
                    if (page.dismissOnTouch) next()
                } else if (page.everywhereCancelable) {
                    next()
                }
            }
            return true
        }

        private fun next() {
            if (shown !== this) return
            closePage()
            showPage(current + 1)
        }
    }

    private companion object {
        const val SHADE = 0xB3000000.toInt()
    }
}
