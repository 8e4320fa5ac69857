// Stand-in for MPAndroidChart's chart legend (not served by a registry).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
