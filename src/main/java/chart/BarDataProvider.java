/*
 * Chart contract for bar charts: it adds bar data and the shadow, value-above-bar and full-bar
 * highlight flags to the common provider.
 */
package chart;

import chartdata.BarData;

public interface BarDataProvider extends ChartDataProvider {
  boolean isBarShadowEnabled();

  boolean isValueAboveBarEnabled();

  boolean isHighlightFullBarEnabled();

  BarData getBarData();
}
