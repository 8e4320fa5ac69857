/*
 * Binds the shop_view_main_top layout, a LinearLayout holding an advert image, a RecyclerView and
 * a BannerViewPager, to typed fields. The inflate methods create the view and pass it to bind,
 * which finds the three children and fails on the first one missing.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ShopViewMainTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAdvert;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BannerViewPager shopBanner;

  /**
   * Private; only bind calls it, after all three lookups returned non-null.
   */
  private ShopViewMainTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAdvert,
      @NonNull RecyclerView recycler, @NonNull BannerViewPager shopBanner) {
    this.rootView = rootView;
    this.imageAdvert = imageAdvert;
    this.recycler = recycler;
    this.shopBanner = shopBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a null parent
    // with true throws a NullPointerException.
    View root = inflater.inflate(R.layout.shop_view_main_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopViewMainTopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // The order is image_advert, recycler, shop_banner; with recycler and shop_banner both absent,
    // only recycler is reported.
    missingId: {
      id = R.id.image_advert;
      ImageView imageAdvert = ViewBindings.findChildViewById(rootView, id);
      if (imageAdvert == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      BannerViewPager shopBanner = ViewBindings.findChildViewById(rootView, id);
      if (shopBanner == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookups, so a wrong root type surfaces as a
      // ClassCastException.
      return new ShopViewMainTopBinding((LinearLayout) rootView, imageAdvert, recycler, shopBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
