package guide

import android.view.View
import com.king.medical.tcm.lib.common.widget.guideview.core.Controller

/**
 * The layout a guide highlight shows beside itself: layoutRes is placed below the highlight, or above it
 * when gravity is Gravity.TOP, and handed to onLayoutInflated with the guide's controller.
 */
abstract class RelativeGuide(internal val layoutRes: Int, internal val gravity: Int) {
    abstract fun onLayoutInflated(view: View, controller: Controller?)
}
