/*
 * Offers alias setters on the highlight options builder; build() still comes from
 * HighlightOptions.Builder and returns HighlightOptions.
 */
package com.king.medical.tcm.lib.common.widget.guideview.model

import android.view.View
import guide.RelativeGuide

/** HighlightOptions under the names the pulse guides use. */
class GuideOptions private constructor() {
    class Builder : HighlightOptions.Builder() {
        fun setLayout(layout: RelativeGuide) = apply { setRelativeGuide(layout) }

        fun setOnClick(listener: View.OnClickListener) = apply { setOnClickListener(listener) }
    }
}
