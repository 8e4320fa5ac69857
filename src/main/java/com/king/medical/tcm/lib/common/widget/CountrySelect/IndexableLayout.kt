/*
 * Hosts a RecyclerView, a touchable index bar and a centred letter overlay in one FrameLayout.
 * setAdapter wraps the content adapter in an IndexableContentAdapter, and both it and
 * addHeaderAdapter subscribe buildIndex to data changes. buildIndex rebuilds rows and sections
 * from the headers, the letter array and the compare mode, then copies the sections into the bar.
 * Touching the bar scrolls the list to the touched section's row and shows its letter until the
 * finger lifts.
 */
package com.king.medical.tcm.lib.common.widget.CountrySelect

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.king.medical.tcm.lib.common.R

/**
 * A list indexed by letter: the rows of an IndexableContentAdapter, an index bar at the end edge that
 * scrolls the list to a letter's group, and the touched letter shown large in the centre.
 */
class IndexableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recycler = RecyclerView(context)
    private val indexBar = IndexBar(context)
    private val centreLetter = TextView(context)
    /**
     * Read once at construction; they fix both the bar's order and which first letters get their
     * own group.
     */
    private val letters = resources.getStringArray(R.array.indexable_letter).toList()
    private val headers = ArrayList<IndexableHeaderAdapter<Any?>>()
    private var content: IndexableContentAdapter? = null
    private var compareMode = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.IndexableRecyclerView)
        indexBar.setBackgroundColor(a.getColor(R.styleable.IndexableRecyclerView_indexBar_background, Color.TRANSPARENT))
        indexBar.textColor = a.getColor(R.styleable.IndexableRecyclerView_indexBar_textColor, Color.GRAY)
        indexBar.selectedTextColor =
            a.getColor(R.styleable.IndexableRecyclerView_indexBar_selectedTextColor, Color.DKGRAY)
        // Defaults are 12sp text, 4dp between entries and a 24dp bar width, each converted to
        // pixels with the current display metrics.
        indexBar.paint.textSize = a.getDimension(R.styleable.IndexableRecyclerView_indexBar_textSize, px(TypedValue.COMPLEX_UNIT_SP, 12f))
        indexBar.textSpace = a.getDimension(R.styleable.IndexableRecyclerView_indexBar_textSpace, px(TypedValue.COMPLEX_UNIT_DIP, 4f))
        val barWidth = a.getDimensionPixelSize(
            R.styleable.IndexableRecyclerView_indexBar_layout_width, px(TypedValue.COMPLEX_UNIT_DIP, 24f).toInt()
        )
        a.recycle()
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The bar is only as tall as its letters and sits centred on the end edge; it is added
        // after the recycler so it draws and takes touches on top.
        addView(indexBar, LayoutParams(barWidth, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        centreLetter.setBackgroundResource(R.drawable.indexable_bg_center_overlay)
        centreLetter.gravity = Gravity.CENTER
        centreLetter.setTextColor(Color.WHITE)
        centreLetter.textSize = 32f
        centreLetter.visibility = View.GONE
        val size = px(TypedValue.COMPLEX_UNIT_DIP, 72f).toInt()
        addView(centreLetter, LayoutParams(size, size, Gravity.CENTER))
    }

    private fun px(unit: Int, value: Float) = TypedValue.applyDimension(unit, value, resources.displayMetrics)

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recycler.layoutManager = layoutManager
    }

    /** The adapter's later setDatas calls rebuild the index. */
    fun <T : IndexableEntity> setAdapter(adapter: IndexableAdapter<T>) {
        @Suppress("UNCHECKED_CAST")
        content = IndexableContentAdapter(adapter as IndexableAdapter<IndexableEntity>).also { recycler.adapter = it }
        // setAdapter itself does not call buildIndex, so data set before it appears only after
        // buildIndex is called or setDatas runs again.
        adapter.onDataChanged = ::buildIndex
    }

    /** Header groups stand above the content in the order added. */
    fun <T> addHeaderAdapter(adapter: IndexableHeaderAdapter<T>) {
        @Suppress("UNCHECKED_CAST")
        headers.add(adapter as IndexableHeaderAdapter<Any?>)
        adapter.onDataChanged = ::buildIndex
    }

    /** 0 keeps the given order inside each letter; any other mode sorts each letter's entries by pinyin. */
    fun setCompareMode(mode: Int) {
        compareMode = mode
    }

    /** Regroups the current data and refreshes the list and the index bar. */
    fun buildIndex() {
        val content = content ?: return
        content.rebuild(headers, letters, compareMode)
        // Copied so the bar keeps its own list; the adapter clears and refills sections on each
        // rebuild.
        indexBar.sections = content.sections.toList()
        indexBar.requestLayout()
        indexBar.invalidate()
    }

    private inner class IndexBar(context: Context) : View(context) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
        var textColor = 0
        var selectedTextColor = 0
        var textSpace = 0f
        var sections: List<Pair<String, Int>> = emptyList()
        private var selected = -1
        /**
         * Each letter takes one text size plus the spacing; e.g. 12sp at density 2 and font scale
         * 1 with 4dp spacing gives 24 + 8 = 32 px per letter.
         */
        private val itemHeight get() = paint.textSize + textSpace

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Ten sections at 32 px with 4 px top and bottom padding ask for 328 px, limited by
            // the parent's spec through resolveSize.
            val height = (sections.size * itemHeight).toInt() + paddingTop + paddingBottom
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
        }

        override fun onDraw(canvas: Canvas) {
            val centre = (itemHeight - paint.ascent() - paint.descent()) / 2
            sections.forEachIndexed { i, section ->
                paint.color = if (i == selected) selectedTextColor else textColor
                canvas.drawText(section.first, width / 2f, paddingTop + itemHeight * i + centre, paint)
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (sections.isEmpty()) return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // y is mapped to a slot and clamped, so dragging above or below the bar still
                    // picks the first or last letter; e.g. y 100 with top padding 4 and 32 px
                    // slots gives slot 3.
                    val i = ((event.y - paddingTop) / itemHeight).toInt().coerceIn(0, sections.lastIndex)
                    // Only a change of slot scrolls and redraws, so moving inside one letter does
                    // nothing.
                    if (i != selected) {
                        selected = i
                        // A LinearLayoutManager puts the group's first row at the very top; any
                        // other manager falls back to scrollToPosition, which only brings it into
                        // view.
                        val (letter, row) = sections[i]
                        (recycler.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(row, 0)
                            ?: recycler.scrollToPosition(row)
                        centreLetter.text = letter
                        centreLetter.visibility = View.VISIBLE
                        invalidate()
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Lifting or cancelling clears the highlight and hides the overlay; the list
                    // stays where it was scrolled.
                    selected = -1
                    centreLetter.visibility = View.GONE
                    invalidate()
                }
            }
            // Every event is consumed once sections exist, so the list under the bar never
            // receives these touches.
            return true
        }
    }
}
