// Stand-in for MPAndroidChart's y axis (not served by a registry).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
