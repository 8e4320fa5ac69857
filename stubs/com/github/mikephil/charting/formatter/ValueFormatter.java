// Stand-in for MPAndroidChart's value formatter (not served by a registry): turns an axis value into label text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
