/*
 * Adds builder-style aliases to GuidePage that forward to its own setters and return this builder
 * for chaining.
 */
package com.king.medical.tcm.lib.common.widget.guideview.model

import android.view.View

/** GuidePage under the names the pulse guides use. */
class GuideBuilder : GuidePage() {
    fun setOutsideCancelable(cancelable: Boolean) = apply { setEverywhereCancelable(cancelable) }

    fun addHighlight(view: View, shape: HighLight.Shape, round: Int, padding: Int, options: HighlightOptions?) =
        apply { addHighLight(view, shape, round, padding, options) }

    /**
     * Adds another highlight with round and padding 0; earlier ones stay.
     */
    fun setHighlight(view: View, shape: HighLight.Shape, options: HighlightOptions?) =
        apply { addHighLight(view, shape, options) }

    companion object {
        @JvmStatic
        fun newInstance() = GuideBuilder()
    }
}
