/*
 * Binds one report row that shows constitution results twice: as a two-column grid of tappable
 * items and as nested progress arcs in a DecoView. setData gives the series list to
 * HealthReportDiscriminateAdapter, clears the DecoView, then draws arcs from the same list, so the
 * grid and the arcs show the same data. Tapping a grid item passes that item's linkKey to
 * RouterUtil.launchWeb, but only when it is not null.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.graphics.Color
import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hookedonplay.decoviewlib.DecoView
import com.hookedonplay.decoviewlib.charts.SeriesItem
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.ReportBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SeriesResult
import com.king.medical.tcm.lib.common.utils.RouterUtil

/**
 *Describe Click the corresponding constitution cell item
 */
class HeailhReportItemPhysiqueView(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Inset for each arc, read at the series position; each ring sits 30 further inward than the
     * one before, so the arcs nest instead of overlapping.
     */
    val mInsetList = arrayOf(0f, 30f, 60f, 90f, 120f, 150f, 180f)
    val mColorList = arrayOf(
        Color.parseColor("#F4DC5E"),
        Color.parseColor("#83B67E"),
        Color.parseColor("#85D0CC"),
        Color.parseColor("#802810"),
        Color.parseColor("#E49898"),
        Color.parseColor("#74A6CE"),
        Color.parseColor("#F4DC5E")
    )//设置颜色

    private val mRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler)
    private var desoviewPhysique: DecoView = itemView.findViewById(R.id.desoview_physique)
    private var mDiscriminateAdapter: HealthReportDiscriminateAdapter = HealthReportDiscriminateAdapter()

    private val seriesMax = 20f//设置总进度大小

    init {

        val gridLayoutManager = GridLayoutManager(itemView.context, 2)
        mRecyclerView.layoutManager = gridLayoutManager

        mDiscriminateAdapter.setOnItemClickListener { quickAdapter, _, position ->

            val seriesResult = quickAdapter.getItem(position) as SeriesResult
            seriesResult.linkKey?.let { RouterUtil.launchWeb(it) }

        }
        mRecyclerView.adapter = mDiscriminateAdapter
    }


    //动态设置 每个条目的属性
    private fun setDynamicArcList(data: List<SeriesResult>) {

        // Caps the last drawn index at 5, so at most six arcs are drawn and only the first six
        // insets and colors are read. For 4 series max is 3, so arcs 0 to 3 get insets 0, 30, 60
        // and 90. An empty list gives -1, and the loop runs zero times.
        val max = if (data.size >= 6) {
            5
        } else {
            data.size - 1
        }

        for (index in 0..max) {
            // Each arc spans 0 to the item's count and starts at its score, so an item with count
            // 10 and score 5 is drawn half full.
            val series = SeriesItem.Builder(mColorList[index]) //设置颜色
                .setRange(0f, data[index].count.toFloat(), data[index].score.toFloat()) //动态设置不同进度
                .setInset(PointF(mInsetList[index], mInsetList[index])) //设置进度的长度
                .setLineWidth(seriesMax) //设置好进度的大小
                .build();
            desoviewPhysique.addSeries(series);

        }
    }

    /**
     * The grid list and the arcs are both replaced: the old arcs are deleted before the new ones
     * are added.
     */
    fun setData(data: ReportBean) {
        mDiscriminateAdapter.setList(data.results?.option?.series)

        // The holder is recycled across rows, so without this clear the arcs of an earlier report
        // would stay under the new ones.
        desoviewPhysique.deleteAll()
        data.results?.option?.series?.let {
            setDynamicArcList(it)
        }
    }


}
