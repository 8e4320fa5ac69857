/*
 * Walks the user through a three-page device guide in a dialog that back press and outside taps
 * cannot close. The step field drives it: it starts at 0 on the intro layout, and the next button
 * raises it to 3 and closes the dialog on the tap after that. The previous button lowers it but
 * never below 1. updateGuide redraws the text, picture and buttons for the current step, and the
 * views are bound in initViews when onCreate runs on the first show.
 */
package com.king.medical.tcm.lib.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.king.medical.tcm.lib.common.R;

public class MainDeviesGuideDialog extends Dialog {

    public LinearLayout ingGuideLayout;
    public TextView lastButton;
    public TextView nextButton;
    public ImageView studyImage;
    public TextView studyText;
    public LinearLayout startGuideLayout;
    /**
     * Current page: 0 is the intro layout and 1 to 3 are the guide pages. The field defaults to 0,
     * so each new dialog begins on the intro.
     */
    public int step;
    public Context context;

    public MainDeviesGuideDialog(Context context) {
        super(context, R.style.common_dialog_style);
        this.context = context;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


    /**
     * Must run after setContentView, because every lookup reads the inflated layout.
     */
    public final void initViews() {
        startGuideLayout = (LinearLayout) findViewById(R.id.ll_guide_start);
        ingGuideLayout = (LinearLayout) findViewById(R.id.ll_guide_ing);
        studyText = (TextView) findViewById(R.id.tv_study);
        studyImage = (ImageView) findViewById(R.id.image_study);
        nextButton = (TextView) findViewById(R.id.tv_next);
        lastButton = (TextView) findViewById(R.id.tv_last);
        // Apart from finishing the last page, this icon is the only way out, because the
        // constructor disables cancelling.
        ImageView closeImageView = (ImageView) findViewById(R.id.image_close);

        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first tap swaps the intro layout for the paging layout. Later taps just
                // advance the step, for example from 2 to 3, and a tap at step 3 closes the
                // dialog.
                if (step == 0) {
                    startGuideLayout.setVisibility(View.GONE);
                    ingGuideLayout.setVisibility(View.VISIBLE);
                    step = 1;
                    updateGuide();
                } else if (step == 1) {
                    step = 2;
                    updateGuide();
                } else if (step == 2) {
                    step = 3;
                    updateGuide();
                } else if (step == 3) {
                    dismiss();
                }
            }
        });

        lastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps 0 and 1 are ignored, so the user cannot go back to the intro. For example,
                // from step 3 the button returns to step 2.
                if (step == 2)  {
                    step = 1;
                    updateGuide();
                } else if (step == 3)  {
                    step = 2;
                    updateGuide();
                }
            }
        });

    }

    /**
     * For pages 1 and 2 the next-button label takes the step number as a format argument, and on
     * page 3 it switches to the completion text. The previous button is hidden only on page 1, and
     * step 0 changes nothing.
     */
    public final void updateGuide() {
        if (step == 1) {
            nextButton.setText(context.getString(R.string.common_main_guide_next, 1));
            lastButton.setVisibility(View.GONE);
            studyText.setText(context.getString(R.string.common_main_guide_one));
            studyImage.setImageResource(R.drawable.ic_device_guide_1);
        } else if (step == 2) {
            nextButton.setText(context.getString(R.string.common_main_guide_next, 2));
            lastButton.setVisibility(View.VISIBLE);
            studyText.setText(context.getString(R.string.common_main_guide_two));
            studyImage.setImageResource(R.drawable.ic_device_guide_2);
        } else if (step == 3) {
            nextButton.setText(context.getString(R.string.common_main_guide_complete));
            lastButton.setVisibility(View.VISIBLE);
            studyText.setText(context.getString(R.string.common_main_guide_three));
            studyImage.setImageResource(R.drawable.ic_device_guide_3);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_devies_guide);

        initViews();
    }
}
