/*
 * Small popup menu with two entries, invoice and after-sales, shown above an anchor view. The
 * constructor inflates the layout, fixes the size, styling and vertical offset, and wires both
 * entries; callers then register a listener with setListener and call showAbove. A tap on either
 * entry first dismisses the popup and then forwards to the matching listener method, if one is
 * set.
 */
package com.king.medical.tcm.shop.ui.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.king.medical.tcm.shop.R;

import app.util.ScreenUtils;

public class ShopOrderMorePopup extends PopupWindow {
    /**
     * May stay null; the click handlers check it, so taps without a listener only close the popup.
     */
    public ShopOrderMoreListener listener;
    public View contentView;

    /**
     * Pixel distance subtracted from the anchor's on-screen y in showAbove, computed once from 90
     * dp in the constructor.
     */
    public int offsetY;

    public ShopOrderMorePopup(Context context) {
        super(context);

        // Inflated with no parent, so the root's layout parameters are not applied; the popup's
        // own width and height below decide the size.
        contentView = LayoutInflater.from(context).inflate(R.layout.shop_popup_order_more, null);

        // Setup size for popupWindow
        setWidth(ScreenUtils.dpToPx(context, 90.0F));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Allow drawing outside the screen bounds
        setClippingEnabled(false);
        // Focus
        setFocusable(true);
        // Animation
        setAnimationStyle(android.R.style.Animation_InputMethod);
        // Transparent background
        ColorDrawable dw = new ColorDrawable(context.getResources()
                .getColor(com.king.medical.tcm.lib.common.R.color.common_transparent));
        setBackgroundDrawable(dw);
        setContentView(contentView);

        // The popup is shown this far above the anchor
        offsetY = ScreenUtils.dpToPx(context, 90.0F);

        TextView tvInvoice = (TextView) this.getContentView().findViewById(R.id.tv_invoice);
        TextView tvAfterSales = (TextView) this.getContentView().findViewById(R.id.tv_after_sales);

        tvInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the callback, so the listener sees a closed popup and
                // may open another window right away.
                dismiss();

                if (null != listener) {
                    listener.invoiceOnClick();
                }
            }
        });

        tvAfterSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (null != listener) {
                    listener.afterSalesOnClick();
                }
            }
        });
    }

    public void setListener(ShopOrderMoreListener listener) {
        this.listener = listener;
    }

    /**
     * Places the popup's top-left corner at the anchor's screen x and offsetY pixels above its
     * screen y; for example, if dpToPx gave 270 and the anchor sits at (40, 1200), the popup goes
     * to (40, 930). A call while the popup is already showing does nothing.
     */
    public void showAbove(View anchor) {
        if (!super.isShowing()) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - offsetY);
        }
    }

    public interface ShopOrderMoreListener {
        void invoiceOnClick();

        void afterSalesOnClick();
    }

}
