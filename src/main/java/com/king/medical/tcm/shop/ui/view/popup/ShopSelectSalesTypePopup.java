/*
 * Bottom sheet for choosing an after-sales type, drawn full width over a half-transparent black
 * background. The constructor inflates the layout and wires a confirm button and a close icon;
 * callers set the text through contentText, set selectedType, register a listener and call show.
 * Confirm dismisses and reports selectedType to the listener; the close icon only dismisses.
 */
package com.king.medical.tcm.shop.ui.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.king.medical.tcm.shop.R;

public class ShopSelectSalesTypePopup extends PopupWindow {
    public TextView contentText;
    public ShopSelectSalesTypeListener listener;
    /**
     * Never assigned inside this class, so callers must set it before confirming; if they don't,
     * the int default of 0 is what onTypeSelected receives.
     */
    public int selectedType;

    public ShopSelectSalesTypePopup(Context context) {
        View contentView = View.inflate(context, R.layout.shop_popup_select_stales_type, null);
        super.setContentView(contentView);

        // Setup size for popupWindow
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Allow drawing outside the screen bounds
        setClippingEnabled(false);
        // Focus
        setFocusable(true);
        // Dismiss on outside touch
        setOutsideTouchable(true);
        // Half-transparent black background
        ColorDrawable dw = new ColorDrawable(context.getResources()
                .getColor(com.king.medical.tcm.lib.common.R.color.common_black_50));
        setBackgroundDrawable(dw);
        // Animation
        setAnimationStyle(com.king.medical.tcm.lib.common.R.style.common_dialog_bottom_style);

        // Kept in a public field so callers can change the message shown in the sheet after
        // construction.
        contentText = (TextView) this.getContentView().findViewById(R.id.tv_content);

        TextView tvSure = (TextView) this.getContentView().findViewById(R.id.tv_sure);
        ImageView imgClose = (ImageView) this.getContentView().findViewById(R.id.image_close);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first and checking for null means a confirm with no listener still
                // closes the sheet without error.
                dismiss();

                if (null != listener) {
                    listener.onTypeSelected(selectedType);
                }
            }
        });

        // Closing with this icon does not notify the listener, so only the confirm button reports
        // a type.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setListener(ShopSelectSalesTypeListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the sheet at the bottom edge with zero x and y offsets; if it is already showing, the
     * call is ignored.
     */
    public void show() {
        if (!super.isShowing()) {
            super.showAtLocation(this.getContentView(), Gravity.BOTTOM, 0, 0);
        }
    }

    public interface ShopSelectSalesTypeListener {
        void onTypeSelected(int type);
    }
}
