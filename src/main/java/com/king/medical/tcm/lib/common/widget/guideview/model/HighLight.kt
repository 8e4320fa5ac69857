package com.king.medical.tcm.lib.common.widget.guideview.model

import android.view.View

/** A view left uncovered by the guide's shade, grown by padding px, with corners of radius round px. */
class HighLight internal constructor(
    internal val view: View,
    internal val shape: Shape,
    internal val round: Int,
    internal val padding: Int,
    internal val options: HighlightOptions?
) {
    enum class Shape { ROUND_RECTANGLE }
}
