// Stand-in for MPAndroidChart's line data set interface (not served by a registry).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
