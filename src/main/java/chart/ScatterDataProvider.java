/*
 * Chart contract that adds access to scatter data on top of the common provider.
 */
package chart;

import chartdata.ScatterData;

public interface ScatterDataProvider extends ChartDataProvider {
  ScatterData getScatterData();
}
