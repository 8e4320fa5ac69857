/*
 * Binds one report item that shows the same list of series in two forms. One is a three-column
 * grid whose cells open each series' web link, and the other is up to eight coloured lines on one
 * chart. The constructor builds the adapter, grid and chart once, choosing the x axis range by
 * type. setData then feeds the full series list to the grid and the first eight entries to the
 * chart.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.king.medical.tcm.health.R
import com.king.medical.tcm.health.ui.utils.WeekValueFormatter
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.ReportBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SeriesResult
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.github.mikephil.charting.data.LineData as LineChartData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet as ChartDataSet

class HeailhReportItemMeridianView(itemView: View, type: Int) : RecyclerView.ViewHolder(itemView) {

    /**
     * Indexed by series position, so series i is drawn in colorList[i]; for example, the third
     * series uses index 2. Only indices 0 to 7 are read, because setData plots at most eight
     * series. The literals exceed Int range, so they are stored as Longs that toInt() turns into
     * ARGB colour ints.
     */
    val colorList: Array<Long> = arrayOf(
        0xFFEC808D,
        0xFFFADA08,
        0xFFF87D22,
        0xFF2090F7,
        0xFF70B603,
        0xFFC280FF,
        0xFF54BEBD,
        0xFF8080FF,
        0xFF8080FF
    )

    private var mType = type
    private val mRecyclerView: RecyclerView
    private val linechartMeridian: LineChart
    private val mMeridianAdapter: HealthReportMeridianAdapter

    init {
        mRecyclerView = itemView.findViewById(R.id.recycler)
        linechartMeridian = itemView.findViewById(R.id.linechart_meridian)

        mMeridianAdapter = HealthReportMeridianAdapter()
        mMeridianAdapter.apply {
            // The clicked item is cast to SeriesResult, so the grid must hold only series. A null
            // link makes the click do nothing.
            setOnItemClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as SeriesResult
                val linkKey = bean.linkKey
                if (linkKey != null) {
                    RouterUtil.launchWeb(linkKey)
                }
            }
        }
        mRecyclerView.apply {
            // Three columns, so for example seven series fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(itemView.context, 3)
            adapter = mMeridianAdapter
        }

        val formatter = WeekValueFormatter()

        linechartMeridian.apply {
            setEnabled(false)
            setDrawGridBackground(false)
            legend.apply {
                setEnabled(false)
            }
            xAxis.apply {
                setPosition(XAxis.XAxisPosition.BOTTOM)
                setTextColor(context.resources.getColor(CommonR.color.common_034fa5))
                setDrawGridLines(false)
                setDrawAxisLine(true)
                if (mType == 1){
                    setAxisMinimum(1f)
                    setAxisMaximum(30f)
                    setLabelCount(6, false)
                }else{
                    setAxisMinimum(0f)
                    setAxisMaximum(6f)
                    setValueFormatter(formatter)
                }
            }

            axisLeft.apply {
                setTextColor(context.resources.getColor(CommonR.color.common_034fa5))
                // The y axis is symmetric about zero, from -100 to 100, so negative values plot
                // below the centre. About nine labels are requested without forcing the count.
                setAxisMinimum(-100f)
                setAxisMaximum(100f)
                setLabelCount(9, false)
            }

            axisRight.setEnabled(false)
            description.setEnabled(false)
        }

    }

    fun setData(data: ReportBean) {
        // The grid is updated before the empty check, so a null or empty series clears the grid
        // and the chart.
        mMeridianAdapter.setList(data.results?.option?.series)

        if (data.results?.option?.series.isNullOrEmpty()) {
            // clear() removes the chart data altogether, whereas the indicators item assigns empty
            // LineChartData instead.
            linechartMeridian.clear()
            return
        }

        val dataSets: ArrayList<ChartDataSet> = ArrayList()

        // At most indices 0 to 7 are plotted; a series with a null data list is drawn empty.
        // Series beyond the eighth appear only in the grid.
        for (i in 0 until minOf(8, data.results?.option?.series?.size ?: 0)) {
            val list: ArrayList<Entry> = ArrayList()

            for (c in 0 until (data.results?.option?.series?.get(i)?.data?.size ?: 0)) {
                // With mType 1 the first value sits at x = 1, otherwise at 0. For example, with
                // mType 1, data [4, 9] becomes points (1,4) and (2,9).
                list.add(Entry(if (mType == 1) c + 1f else c.toFloat(), data.results?.option?.series?.get(i)?.data!![c].toFloat()))
            }
            // The series name becomes the data set label and may be null. The legend is disabled,
            // so the label is not drawn.
            LineDataSet(list, data.results?.option?.series?.get(i)?.name)
                .apply {
                    setLineWidth(2.5f)
                    setCircleRadius(4.5f)
                    setColor(colorList[i].toInt())
                    setCircleColor(colorList[i].toInt())
                    if (mType == 1) {
                        setDrawValues(false)
                        setDrawCircles(false)
                        setMode(LineDataSet.Mode.CUBIC_BEZIER)
                    }
                    dataSets.add(this)
                }
        }
        // Replaces any lines left from an earlier bind with this bind's data sets.
        linechartMeridian.data = LineChartData(dataSets)
    }


}
