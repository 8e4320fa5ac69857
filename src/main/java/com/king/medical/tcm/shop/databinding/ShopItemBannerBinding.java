/*
 * Binds a banner item whose whole layout is one ImageView, so vBannerIv and the root are the same
 * object. Both inflate overloads end in bind, which checks for null, casts the root and builds the
 * binding without any child lookup.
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

public final class ShopItemBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView vBannerIv;

  private ShopItemBannerBinding(@NonNull ImageView rootView, @NonNull ImageView vBannerIv) {
    this.rootView = rootView;
    this.vBannerIv = vBannerIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemBannerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before any
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root is the banner image. A root of another view class
    // throws ClassCastException here.
    ImageView vBannerIv = (ImageView) rootView;

    return new ShopItemBannerBinding((ImageView) rootView, vBannerIv);
  }
}
