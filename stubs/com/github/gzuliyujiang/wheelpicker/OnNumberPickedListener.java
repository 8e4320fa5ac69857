// Stand-in for the AndroidPicker wheel pickers (not served): number pick callback.
package com.github.gzuliyujiang.wheelpicker;

public interface OnNumberPickedListener {
    void onNumberPicked(int position, Number item);
}
