/*
 * Shows up to eight SeriesResult names, each beside a colored rectangle picked by row position and
 * loaded with Coil, so the first row always gets rect_1 and the eighth gets rect_8.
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

class HealthReportMeridianAdapter : BaseQuickAdapter<SeriesResult, BaseViewHolder>(R.layout.health_report_meridian_item) {

    /**
     * Order matters: index i is the color of row i, and the array's size also bounds the row
     * count.
     */
    val colorImageList = arrayOf(CommonR.drawable.rect_1,CommonR.drawable.rect_2,CommonR.drawable.rect_3,CommonR.drawable.rect_4,CommonR.drawable.rect_5,CommonR.drawable.rect_6,CommonR.drawable.rect_7,CommonR.drawable.rect_8)

    /**
     * Reports at most eight rows, one per drawable in colorImageList. convert reads data and colors
     * at positions 0..7.
     */
    override fun getDefItemCount(): Int {
        return minOf(data.size, colorImageList.size)
    }
    override fun convert(holder: BaseViewHolder, item: SeriesResult) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val imTime = holder.getView<ImageView>(R.id.image_oval)
        tvTitle.text = item.name
        // Coil loads the drawable resource id into the image view asynchronously; the request is
        // enqueued, not awaited.
        val image = colorImageList[holder.layoutPosition]
        Coil.imageLoader(imTime.context)
            .enqueue(ImageRequest.Builder(imTime.context).data(image).target(imTime).build())
    }
}
