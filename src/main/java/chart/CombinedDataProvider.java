/*
 * Provider for combined charts: it inherits every per-type data accessor and adds the combined
 * data object.
 */
package chart;

import chartdata.CombinedData;

public interface CombinedDataProvider extends
        LineDataProvider,
        BarDataProvider,
        BubbleDataProvider,
        CandleDataProvider,
        ScatterDataProvider {

  CombinedData getCombinedData();
}
