/*
 * Chart contract that adds access to candle data on top of the common provider.
 */
package chart;

import chartdata.CandleData;

public interface CandleDataProvider extends ChartDataProvider {
  CandleData getCandleData();
}
