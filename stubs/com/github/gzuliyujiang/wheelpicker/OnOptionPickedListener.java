// Stand-in for the AndroidPicker wheel pickers (not served): option pick callback.
package com.github.gzuliyujiang.wheelpicker;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
