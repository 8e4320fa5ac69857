/*
 * Chart contract that adds access to line chart data on top of the common provider.
 */
package chart;

import chartdata.LineChartData;

public interface LineDataProvider extends ChartDataProvider {

  LineChartData getLineData();
}
