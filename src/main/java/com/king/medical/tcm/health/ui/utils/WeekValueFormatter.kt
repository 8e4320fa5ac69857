package com.king.medical.tcm.health.ui.utils

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * X-axis labels of a weekly report chart: the values 0..6 are Monday..Sunday; others get no label.
 */
class WeekValueFormatter : ValueFormatter() {

    private val days = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    override fun getFormattedValue(value: Float): String = days.getOrElse(value.toInt()) { "" }
}
