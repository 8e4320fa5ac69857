// Stand-in for the AndroidPicker wheel pickers (not served): picks a number from start..end by step.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

public class NumberPicker extends WheelDialog {
    private int start;
    private int end;
    private int step = 1;
    private Object defaultValue;
    private WheelFormatter formatter;
    private OnNumberPickedListener listener;
    private android.widget.NumberPicker wheel;

    public NumberPicker(Activity activity) {
        super(activity);
    }

    public void setRange(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected View createWheel() {
        wheel = new android.widget.NumberPicker(getContext());
        return wheel;
    }

    @Override
    protected void bindWheel() {
        int count = (end - start) / step + 1;
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            Integer item = start + i * step;
            labels[i] = formatter != null ? formatter.formatItem(item) : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(count - 1);
        wheel.setDisplayedValues(labels);
        if (defaultValue instanceof Number) {
            int index = (((Number) defaultValue).intValue() - start) / step;
            wheel.setValue(Math.max(0, Math.min(count - 1, index)));
        }
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            listener.onNumberPicked(wheel.getValue(), start + wheel.getValue() * step);
        }
    }
}
