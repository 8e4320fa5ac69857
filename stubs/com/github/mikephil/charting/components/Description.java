// Stand-in for MPAndroidChart's chart description label (not served by a registry).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
