package com.king.medical.tcm.lib.common.widget.guideview.model

import android.view.View
import android.view.animation.Animation

/**
 * One screen of a guide: a shade over the activity with its highlights cut out. A tap outside them closes
 * the page when it is everywhere-cancelable; a tap on one runs its options' click and then closes the
 * page unless dismissOnTouch is off.
 */
open class GuidePage {
    internal val highLights = ArrayList<HighLight>()
    internal var everywhereCancelable = true
    internal var dismissOnTouch = true
    internal var enterAnimation: Animation? = null
    internal var exitAnimation: Animation? = null

    fun setEverywhereCancelable(cancelable: Boolean) = apply { everywhereCancelable = cancelable }

    fun setDismissOnTouch(dismiss: Boolean) = apply { dismissOnTouch = dismiss }

    fun addHighLight(view: View, shape: HighLight.Shape, options: HighlightOptions?) =
        addHighLight(view, shape, 0, 0, options)

    fun addHighLight(view: View, shape: HighLight.Shape, round: Int, padding: Int, options: HighlightOptions?) =
        apply { highLights.add(HighLight(view, shape, round, padding, options)) }

    fun addHighLightWithOptions(view: View, shape: HighLight.Shape, options: HighlightOptions?) =
        addHighLight(view, shape, options)

    fun setEnterAnimation(animation: Animation) = apply { enterAnimation = animation }

    fun setExitAnimation(animation: Animation) = apply { exitAnimation = animation }

    companion object {
        @JvmStatic
        fun newInstance() = GuidePage()
    }
}
