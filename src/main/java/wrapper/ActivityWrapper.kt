package wrapper

import android.app.Activity
import android.content.Context
import com.king.medical.tcm.lib.common.widget.guideview.core.Controller
import com.king.medical.tcm.lib.common.widget.guideview.model.GuidePage

/**
 * Collects the pages of a guide for an activity and shows them. A guide under a label shows once per
 * install unless alwaysShow is set; with no activity nothing is shown.
 */
class ActivityWrapper(private val activity: Activity?) {
    private var label = ""
    private var alwaysShow = false
    private val pages = ArrayList<GuidePage>()

    fun setLabel(label: String) = apply { this.label = label }

    fun alwaysShow(alwaysShow: Boolean) = apply { this.alwaysShow = alwaysShow }

    fun addGuidePage(page: GuidePage) = apply { pages.add(page) }

    fun setPage(label: String) = setLabel(label)

    fun setForce(force: Boolean) = alwaysShow(force)

    fun add(page: GuidePage) = addGuidePage(page)

    fun show(): Controller? {
        val activity = activity ?: return null
        val shown = activity.getSharedPreferences("guide", Context.MODE_PRIVATE)
        if (!alwaysShow && shown.getBoolean(label, false)) return null
        shown.edit().putBoolean(label, true).apply()
        return Controller(activity, pages.toList()).also { it.show() }
    }
}
