/*
 * Wraps one inflated recommendation card and keeps typed references to its poster image, its
 * title, its two price text views and its two type text views. The inflate overloads inflate the
 * card layout and pass the root view to bind; bind also accepts a view that is already inflated.
 * bind looks up the six child ids one by one and calls the private constructor only after all of
 * them are found, so each field is non-null on every instance.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

public final class ShopAdapterRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePoster;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeOne;

  @NonNull
  public final TextView tvTypeTwo;

  /**
   * Only bind calls this constructor, after it has checked every view it passes in.
   */
  private ShopAdapterRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePoster, @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeOne, @NonNull TextView tvTypeTwo) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvTitle = tvTitle;
    this.tvTypeOne = tvTypeOne;
    this.tvTypeTwo = tvTypeTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for the attach flag, so the parent only provides layout params.
    // The real attach is the addView call, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.shop_adapter_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterRecommendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, if image_poster and tv_new_price are found but
    // tv_old_price is missing, id still holds tv_old_price, and that is the name the exception
    // reports.
    missingId: {
      id = R.id.image_poster;
      ImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_one;
      TextView tvTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_type_two;
      TextView tvTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all six children were
      // found, so a root of another class fails here with ClassCastException.
      return new ShopAdapterRecommendItemBinding((ConstraintLayout) rootView, imagePoster,
          tvNewPrice, tvOldPrice, tvTitle, tvTypeOne, tvTypeTwo);
    }
    // getResourceName turns the numeric id of the missing view into its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
