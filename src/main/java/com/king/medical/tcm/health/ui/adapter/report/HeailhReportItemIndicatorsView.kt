/*
 * Binds one report item that plots four named index series on two line charts and makes four
 * labels open web links for those series. The constructor sets up both charts once, with the x
 * axis range chosen by type, and wires each label's click to read its link field when it is
 * clicked. setData clears those link fields, then routes each series by its exact name. Two names
 * go to the first chart, whose y axis runs 0 to 100, and two go to the second, whose y axis runs 0
 * to 10. Because clicks read the fields late, a label opens whatever link the latest setData
 * stored.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.king.medical.tcm.health.R
import com.king.medical.tcm.health.ui.utils.WeekValueFormatter
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.ReportBean
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.github.mikephil.charting.data.LineData as LineChartData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet as ChartDataSet

class HeailhReportItemIndicatorsView(itemView: View, type: Int) :  RecyclerView.ViewHolder(itemView) {
    private val linechartOne: LineChart
    private val linechartTwo: LineChart

    private val tvSun: TextView
    private val tvYin: TextView
    private val tvMoisture: TextView
    private val tvBlood: TextView

    /**
     * These 0xFF… literals exceed Int's range, so Kotlin types them as Long. The toInt() calls in
     * setData keep the low 32 bits, which form the fully opaque ARGB int the chart colour setters
     * take.
     */
    private val sunColor = 0xFFFAB407
    private val yinColor = 0xFF01445E
    private val moistureColor = 0xFF85D0CC
    private val bloodColor = 0xFFCD4D2B

    /**
     * Each link starts empty and is cleared at the start of every setData, then assigned when a
     * series with the matching name arrives. A click on a label whose link is empty does nothing.
     */
    private var mSunLink: String = ""
    private var mYinLink: String = ""
    private var mMoistureLink:String = ""
    private var mBloodLink:String = ""

    /**
     * Fixed at construction. A value of 1 selects the 1-to-30 x axis with smoothed, unmarked
     * lines, and any other value selects the 0-to-6 axis labelled by the formatter.
     */
    private var mType = type

    init {
        linechartOne = itemView.findViewById(R.id.linechart_one)
        linechartTwo = itemView.findViewById(R.id.linechart_two)

        tvSun = itemView.findViewById<TextView>(R.id.tv_sun)
        tvYin = itemView.findViewById<TextView>(R.id.tv_yin)
        tvMoisture = itemView.findViewById<TextView>(R.id.tv_moisture)
        tvBlood = itemView.findViewById<TextView>(R.id.tv_blood)

        // One formatter instance is shared by both charts' x axes, and it is installed only when
        // mType is not 1.
        val formatter = WeekValueFormatter()

        linechartOne.apply {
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
                // With mType 1 the axis spans 1 to 30 and asks for about six labels without
                // forcing the count, so the library picks the exact steps. Otherwise it spans 0 to
                // 6, seven integer positions for sample indices 0 to 6.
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
                setGridColor(Color.WHITE)
                setTextColor(context.resources.getColor(CommonR.color.common_034fa5))
                // Chart one's y range is pinned at 0 to 100 whatever the data holds, so the axis
                // never rescales to fit the values.
                setAxisMinimum(0f)
                setAxisMaximum(100f)
            }

            axisRight.setEnabled(false)
            description.setEnabled(false)
        }

        linechartTwo.apply {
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
            // Chart two repeats chart one's x setup but pins y to 0 to 10 and leaves the grid line
            // colour at its default.
            axisLeft.apply {
                setTextColor(context.resources.getColor(CommonR.color.common_034fa5))
                setAxisMinimum(0f)
                setAxisMaximum(10f)
            }
            axisRight.setEnabled(false)
            description.setEnabled(false)
        }

        // Each listener reads its link field when clicked, not when registered, so it follows the
        // most recent setData without being registered again.
        tvSun.setOnClickListener {
            if (mSunLink.isNotEmpty()) RouterUtil.launchWeb(mSunLink)
        }
        tvYin.setOnClickListener {
            if (mYinLink.isNotEmpty()) RouterUtil.launchWeb(mYinLink)
        }
        tvMoisture.setOnClickListener {
            if (mMoistureLink.isNotEmpty()) RouterUtil.launchWeb(mMoistureLink)
        }
        tvBlood.setOnClickListener {
            if (mBloodLink.isNotEmpty()) RouterUtil.launchWeb(mBloodLink)
        }
    }

    fun setData(data: ReportBean) {
        // All four links are cleared first. When series is missing or empty, both charts are
        // emptied.
        mSunLink = ""
        mYinLink = ""
        mMoistureLink = ""
        mBloodLink = ""
        // The safe calls turn a null results, option or series into null, so this check catches
        // any of those as well as an empty list.
        if (data.results?.option?.series.isNullOrEmpty()) {
            linechartOne.data = LineChartData()
            linechartTwo.data = LineChartData()
            return
        }

        val dataSets: ArrayList<ChartDataSet> = ArrayList()
        val dataSets2: ArrayList<ChartDataSet> = ArrayList()

        // The !! cannot throw because the check above returned on null. A series whose name
        // matches none of the four branches is skipped. A repeated name overwrites the link with
        // the later series' value while also adding a second line to the chart.
        for (datas in data.results?.option?.series!!) {
            when (datas.name) {
                "阳指数" -> {
                    mSunLink = datas.linkKey
                    val list: ArrayList<Entry> = ArrayList()
                    // X is the sample index, plus one when mType is 1 so the first sample sits at
                    // the axis minimum. For example, when mType is not 1, data [3, 5, 7] becomes
                    // points (0,3), (1,5) and (2,7). When mType is not 1, the formatter set above
                    // labels those indices.
                    for (c in 0 until datas.data.size) {
                        list.add(Entry(if (mType == 1) c + 1f else c.toFloat(), datas.data[c].toFloat()))
                    }
                    // The label is the fixed name rather than datas.name, though the two are equal
                    // inside this branch. The legend is disabled, so the label is not shown.
                    LineDataSet(list, "阳指数")
                        .apply {
                            setLineWidth(2.5f)
                            setCircleRadius(4.5f)
                            setHighLightColor(Color.rgb(244, 117, 117))
                            setColor(sunColor.toInt())
                            setCircleColor(sunColor.toInt())
                            // For the 30-point layout, value labels and circle markers are hidden
                            // and the line is drawn as a cubic Bézier. Otherwise the library
                            // defaults keep straight segments with circles and values.
                            if (mType == 1) {
                                setDrawValues(false)
                                setDrawCircles(false)
                                setMode(LineDataSet.Mode.CUBIC_BEZIER)
                            }
                            // Added to chart one's list. The branches for the last two names add
                            // to dataSets2 instead.
                            dataSets.add(this)
                        }
                }
                "阴指数" -> {
                    // Same steps as the branch above, with its own link field and colour, also
                    // feeding chart one.
                    mYinLink = datas.linkKey
                    val list: ArrayList<Entry> = ArrayList()
                    for (c in 0 until datas.data.size) {
                        list.add(Entry(if (mType == 1) c + 1f else c.toFloat(), datas.data[c].toFloat()))
                    }
                    LineDataSet(list, "阴指数")
                        .apply {
                            setLineWidth(2.5f)
                            setCircleRadius(4.5f)
                            setHighLightColor(Color.rgb(244, 117, 117))
                            setColor(yinColor.toInt())
                            setCircleColor(yinColor.toInt())
                            if (mType == 1) {
                                setDrawValues(false)
                                setDrawCircles(false)
                                setMode(LineDataSet.Mode.CUBIC_BEZIER)
                            }
                            dataSets.add(this)
                        }
                }
                "湿气指数" -> {
                    // From this branch on, series feed dataSets2 and so chart two, whose y axis
                    // tops out at 10.
                    mMoistureLink = datas.linkKey
                    val list: ArrayList<Entry> = ArrayList()
                    for (c in 0 until datas.data.size) {
                        list.add(Entry(if (mType == 1) c + 1f else c.toFloat(), datas.data[c].toFloat()))
                    }
                    LineDataSet(list, "湿气指数")
                        .apply {
                            setLineWidth(2.5f)
                            setCircleRadius(4.5f)
                            setHighLightColor(Color.rgb(244, 117, 117))
                            setColor(moistureColor.toInt())
                            setCircleColor(moistureColor.toInt())
                            if (mType == 1) {
                                setDrawValues(false)
                                setDrawCircles(false)
                                setMode(LineDataSet.Mode.CUBIC_BEZIER)
                            }
                            dataSets2.add(this)
                        }
                }
                "血瘀指数" -> {
                    mBloodLink = datas.linkKey
                    val list: ArrayList<Entry> = ArrayList()
                    for (c in 0 until datas.data.size) {
                        list.add(Entry(if (mType == 1) c + 1f else c.toFloat(), datas.data[c].toFloat()))
                    }
                    LineDataSet(list, "血瘀指数")
                        .apply {
                            setLineWidth(2.5f)
                            setCircleRadius(4.5f)
                            setHighLightColor(Color.rgb(244, 117, 117))
                            setColor(bloodColor.toInt())
                            setCircleColor(bloodColor.toInt())
                            if (mType == 1) {
                                setDrawValues(false)
                                setDrawCircles(false)
                                setMode(LineDataSet.Mode.CUBIC_BEZIER)
                            }
                            dataSets2.add(this)
                        }
                }
            }
        }
        
        // Assigning new LineChartData replaces whatever the charts showed from the previous bind,
        // so a chart whose list stayed empty shows no lines.
        linechartOne.data = LineChartData(dataSets)
        linechartTwo.data = LineChartData(dataSets2)
    }


}
