/*
 * Chart contract that adds access to bubble data on top of the common provider.
 */
package chart;

import chartdata.BubbleData;

public interface BubbleDataProvider extends ChartDataProvider {

  BubbleData getBubbleData();
}
