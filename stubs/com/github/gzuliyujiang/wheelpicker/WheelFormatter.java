// Stand-in for the AndroidPicker wheel pickers (not served): the label of a wheel item.
package com.github.gzuliyujiang.wheelpicker;

public interface WheelFormatter {
    String formatItem(Object item);
}
