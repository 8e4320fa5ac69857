/*
 * Shows a generic confirm dialog with a title, a message, a cancel button and a confirm button,
 * using the shared dialog theme. The views are looked up only when onCreate runs on the first
 * show(), so the text setters need the dialog shown first or they hit null fields. Both buttons
 * close the dialog, and only the confirm button then notifies the registered OnConfirmListener.
 */
package com.king.medical.tcm.lib.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.king.medical.tcm.lib.common.R;

public class CommonPublicDialog extends Dialog {

    public TextView cancelView;
    public TextView contentView;
    public TextView sureView;
    public OnConfirmListener clickListener;
    public TextView titleView;

    public CommonPublicDialog(Context context) {
        super(context, R.style.common_dialog_style);
    }


    /**
     * Binds the layout's views and wires their clicks. It depends on setContentView having already
     * run, which onCreate does just before calling it.
     */
    public final void initViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        sureView = (TextView) findViewById(R.id.tv_sure);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener runs, and with a null listener the
                // confirm button only closes it.
                dismiss();
                if (clickListener != null) {
                    clickListener.onCliceOk();
                }
            }
        });
    }

    public void setCancelText(String tips) {
        cancelView.setText(tips);
    }

    public void setContentText(String tips) {
        contentView.setText(tips);
    }

    public void setSureText(String tips) {
        sureView.setText(tips);
    }

    public void setTitleText(String tips) {
        titleView.setText(tips);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_public);

        initViews();
    }

    public void setOnClickDialog(OnConfirmListener listener) {
        clickListener = listener;
    }

    public interface OnConfirmListener {
        void onCliceOk();
    }
}
