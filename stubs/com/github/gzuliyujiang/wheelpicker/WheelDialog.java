// Stand-in for the AndroidPicker wheel pickers (not served): the base dialog, one wheel and a confirm button.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog holding one wheel; confirm reports the picked value and closes it. */
public abstract class WheelDialog extends Dialog {

    private final TextView titleView;

    protected WheelDialog(Activity activity) {
        super(activity);
        titleView = new TextView(activity);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public TextView getTitleView() {
        return titleView;
    }

    /** Builds the wheel once, when the dialog is first shown. */
    protected abstract View createWheel();

    /** Puts the current settings on the wheel, each time the dialog shows. */
    protected abstract void bindWheel();

    /** Reports the wheel's value to the listener. */
    protected abstract void onConfirm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView);
        root.addView(createWheel());
        Button ok = new Button(getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            onConfirm();
            dismiss();
        });
        root.addView(ok);
        setContentView(root);
    }

    @Override
    protected void onStart() {
        super.onStart();
        bindWheel();
    }
}
