/*
 * Binds the shop_adapter_detail_package_item layout, whose root is itself the poster ImageView, so
 * bind needs no child lookup and cannot fail on a missing id.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.shop.R;

public final class ShopAdapterDetailPackageItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same object as the root, so getRoot and imagePoster both give the one ImageView.
   */
  @NonNull
  public final ImageView imagePoster;

  private ShopAdapterDetailPackageItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView imagePoster) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterDetailPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterDetailPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_adapter_detail_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterDetailPackageItemBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would pass both casts and
    // yield a binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    ImageView imagePoster = (ImageView) rootView;

    return new ShopAdapterDetailPackageItemBinding((ImageView) rootView, imagePoster);
  }
}
