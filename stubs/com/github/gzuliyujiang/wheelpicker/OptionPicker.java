// Stand-in for the AndroidPicker wheel pickers (not served): picks one item of a list.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends WheelDialog {
    private List<?> data = new ArrayList<>();
    private OnOptionPickedListener listener;
    private Object defaultValue;
    private android.widget.NumberPicker wheel;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    public void setData(List<?> data) {
        this.data = data;
    }

    /** The item shown first (an item equal to it, or with the same text). */
    public void setDefaultValue(Object value) {
        this.defaultValue = value;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected View createWheel() {
        wheel = new android.widget.NumberPicker(getContext());
        return wheel;
    }

    @Override
    protected void bindWheel() {
        String[] labels = new String[Math.max(1, data.size())];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = i < data.size() ? String.valueOf(data.get(i)) : "";
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(defaultValue) || labels[i].equals(String.valueOf(defaultValue))) wheel.setValue(i);
        }
    }

    @Override
    protected void onConfirm() {
        if (listener != null && !data.isEmpty()) {
            listener.onOptionPicked(wheel.getValue(), data.get(wheel.getValue()));
        }
    }
}
