/*
 * Shows an app update notice with a message, a close icon and a confirm button, in a dialog that
 * back press and outside taps cannot cancel. setUpdateContent fills the message and can remove the
 * close icon; it needs show() first, because onCreate binds the views. Confirming dismisses the
 * dialog and then calls the OnUpdateConfirmListener if one is set.
 */
package com.king.medical.tcm.lib.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.king.medical.tcm.lib.common.R;

public class MainUpdateAppDialog extends Dialog {

    public ImageView closeView;
    public TextView contentView;
    public TextView sureView;
    public OnUpdateConfirmListener listener;

    public MainUpdateAppDialog(Context context) {
        super(context, R.style.common_dialog_style);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


    public final void initViews() {
        contentView = (TextView) findViewById(R.id.tv_content);
        closeView = (ImageView) findViewById(R.id.image_close);
        sureView = (TextView) findViewById(R.id.tv_sure);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onCliceOk();
                }
            }
        });
    }

    /**
     * @param type 为 2 时隐藏关闭按钮
     * @param contentText 更新内容
     */
    public void setUpdateContent(int type, String contentText) {
        contentView.setText(contentText);
        // With type 2 the close icon is gone and cancelling is disabled, so confirming is the only
        // way out. Other values leave the icon as it is, and nothing here makes it visible again.
        if (type == 2) {
            closeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_main_update_app);

        initViews();
    }

    public void setOnClickDialog(OnUpdateConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnUpdateConfirmListener {
        void onCliceOk();
    }
}
