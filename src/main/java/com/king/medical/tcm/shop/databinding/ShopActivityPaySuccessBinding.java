/*
 * Binds the pay-success layout to typed fields: an ImageView and four TextViews under a
 * LinearLayout root. Both inflate overloads inflate R.layout.shop_activity_pay_success and pass
 * the tree to bind. bind requires all five ids before it builds the binding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

public final class ShopActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopBox;

  @NonNull
  public final TextView tvBackShop;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvShopIng;

  private ShopActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopBox, @NonNull TextView tvBackShop, @NonNull TextView tvPaySuccess,
      @NonNull TextView tvSeeOrder, @NonNull TextView tvShopIng) {
    this.rootView = rootView;
    this.ivShopBox = ivShopBox;
    this.tvBackShop = tvBackShop;
    this.tvPaySuccess = tvPaySuccess;
    this.tvSeeOrder = tvSeeOrder;
    this.tvShopIng = tvShopIng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false while passing parent gives the root layout params from parent
    // without adding it. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.shop_activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves it pointing at the failing view. For
    // example, if tv_see_order is absent, the first three lookups succeed, the constructor is
    // skipped, the error names tv_see_order, and tv_shop_ing is never looked up.
    missingId: {
      id = R.id.iv_shop_box;
      ImageView ivShopBox = ViewBindings.findChildViewById(rootView, id);
      if (ivShopBox == null) {
        break missingId;
      }

      id = R.id.tv_back_shop;
      TextView tvBackShop = ViewBindings.findChildViewById(rootView, id);
      if (tvBackShop == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      TextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_see_order;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      id = R.id.tv_shop_ing;
      TextView tvShopIng = ViewBindings.findChildViewById(rootView, id);
      if (tvShopIng == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ShopActivityPaySuccessBinding((LinearLayout) rootView, ivShopBox, tvBackShop,
          tvPaySuccess, tvSeeOrder, tvShopIng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
