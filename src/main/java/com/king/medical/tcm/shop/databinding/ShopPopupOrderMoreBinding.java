/*
 * Binds the shop_popup_order_more layout, a LinearLayout root holding two text views, to typed
 * fields. Both inflate overloads delegate to bind. bind looks up the two children by id and builds
 * the binding, or throws a NullPointerException naming the first missing id.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

public final class ShopPopupOrderMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvInvoice;

  private ShopPopupOrderMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAfterSales,
      @NonNull TextView tvInvoice) {
    this.rootView = rootView;
    this.tvAfterSales = tvAfterSales;
    this.tvInvoice = tvInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPopupOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are made for the root, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPopupOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_popup_order_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPopupOrderMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_after_sales is checked first, so if both texts are absent the message names
      // tv_after_sales.
      id = R.id.tv_after_sales;
      TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type fails this cast with ClassCastException
      // after both lookups have passed.
      return new ShopPopupOrderMoreBinding((LinearLayout) rootView, tvAfterSales, tvInvoice);
    }
    // id still holds the value set just before the failed lookup, so the reported name matches the
    // break that led here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
