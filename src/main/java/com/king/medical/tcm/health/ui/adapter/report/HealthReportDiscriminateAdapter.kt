/*
 * Lists at most six SeriesResult entries. Each row shows the entry's name, its score as a
 * bracketed count, and a colored oval chosen by row position and loaded through Coil.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SeriesResult

class HealthReportDiscriminateAdapter : BaseQuickAdapter<SeriesResult, BaseViewHolder>(R.layout.health_report_discriminate_item) {

    val colorImageList = arrayOf(CommonR.drawable.oval_1, CommonR.drawable.oval_2, CommonR.drawable.oval_3, CommonR.drawable.oval_4, CommonR.drawable.oval_5, CommonR.drawable.oval_6)

    /**
     * Caps the count at six, the size of colorImageList, so convert's index by position stays
     * within 0..5; data beyond six items is never shown.
     */
    override fun getDefItemCount(): Int {
        if (data.size <= 6){
            return data.size
        }
        return 6
    }

    override fun convert(holder: BaseViewHolder, item: SeriesResult) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val imTime = holder.getView<ImageView>(R.id.image_oval)
        tvTitle.text = item.name
        // For score 4 the text is "(4" followed by a fixed suffix and a closing bracket.
        tvNum.text = "(${item.score}\u6b21" + "）"
        val image = colorImageList[holder.layoutPosition]
        Coil.imageLoader(imTime.context)
            .enqueue(ImageRequest.Builder(imTime.context).data(image).target(imTime).build())
    }
}
