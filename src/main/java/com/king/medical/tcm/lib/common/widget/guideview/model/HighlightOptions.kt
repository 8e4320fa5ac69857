package com.king.medical.tcm.lib.common.widget.guideview.model

import android.view.View
import guide.RelativeGuide

/** What goes with a highlight: the layout shown beside it and the action of a tap on it. */
class HighlightOptions private constructor(
    internal val relativeGuide: RelativeGuide?,
    internal val onClickListener: View.OnClickListener?
) {
    open class Builder {
        private var relativeGuide: RelativeGuide? = null
        private var onClickListener: View.OnClickListener? = null

        fun setRelativeGuide(relativeGuide: RelativeGuide) = apply { this.relativeGuide = relativeGuide }

        fun setOnClickListener(listener: View.OnClickListener) = apply { onClickListener = listener }

        fun build() = HighlightOptions(relativeGuide, onClickListener)
    }
}
