/*
 * Common chart contract used by renderers. It supplies a Transformer per Y axis side, whether that
 * axis is inverted, the chart data, and the lowest and highest X values currently visible.
 */
package chart;

import chartdata.ChartData;

import com.github.mikephil.charting.components.YAxis;

import transform.Transformer;

public interface ChartDataProvider extends ChartInterface {

  Transformer getAxis(YAxis.AxisDependency dependency);

  boolean isInverted(com.github.mikephil.charting.components.YAxis.AxisDependency axis);

  ChartData getData();

  public float getHighestVisibleX();

  public float getLowestVisibleX();
}
