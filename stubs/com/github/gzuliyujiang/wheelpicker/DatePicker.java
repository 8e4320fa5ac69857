// Stand-in for the AndroidPicker wheel pickers (not served): picks a date (months 1-12).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import java.util.Calendar;

public class DatePicker extends WheelDialog {
    private final DateWheelLayout wheelLayout = new DateWheelLayout();
    private int[] defaultDate;
    private int[] startDate;
    private OnDatePickedListener listener;
    private android.widget.DatePicker wheel;

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setDefaultValue(int year, int month, int day) {
        defaultDate = new int[]{year, month, day};
    }

    /** The earliest date that can be picked. */
    public void setStartDate(int year, int month, int day) {
        startDate = new int[]{year, month, day};
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected View createWheel() {
        wheel = new android.widget.DatePicker(getContext());
        return wheel;
    }

    @Override
    protected void bindWheel() {
        if (startDate != null) {
            Calendar min = Calendar.getInstance();
            min.clear();
            min.set(startDate[0], startDate[1] - 1, startDate[2]);
            wheel.setMinDate(min.getTimeInMillis());
        }
        int[] date = defaultDate != null ? defaultDate : startDate;
        if (date != null) {
            int[] lastYear = {date[0]};
            wheel.init(date[0], date[1] - 1, date[2], (view, year, month, day) -> {
                // Only a change of year resets the wheels, to January 1 of that year, and a change
                // of month keeps the day; in the library, resetWhenLinkage also moves the day
                // wheel back when the month changes.
                if (wheelLayout.resetWhenLinkage && year != lastYear[0]) {
                    lastYear[0] = year;
                    view.updateDate(year, 0, 1);
                }
            });
        }
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            listener.onDatePicked(wheel.getYear(), wheel.getMonth() + 1, wheel.getDayOfMonth());
        }
    }
}
