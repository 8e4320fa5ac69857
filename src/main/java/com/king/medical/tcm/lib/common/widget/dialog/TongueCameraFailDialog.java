/*
 * Tells the user that the tongue camera failed, in a dialog that back press and outside taps
 * cannot close. The close icon bound in initViews is therefore the only way to dismiss it. There
 * is no listener of its own, so callers can learn of the close only through Dialog's dismiss
 * hooks.
 */
package com.king.medical.tcm.lib.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.king.medical.tcm.lib.common.R;

public class TongueCameraFailDialog extends Dialog {

    public ImageView closeView;

    public TongueCameraFailDialog(Context context) {
        super(context, R.style.common_dialog_style);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


    public final void initViews() {
        closeView = (ImageView) findViewById(R.id.image_close);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tongue_camera_fail);

        initViews();
    }
}
