// Stand-in for the AndroidPicker wheel pickers (not served): date pick callback (month 1-12).
package com.github.gzuliyujiang.wheelpicker;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
