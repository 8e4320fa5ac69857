/*
 * Gives typed access to the health_adapter_main_top_view layout, a RelativeLayout root holding one
 * BannerViewPager. inflate creates the root and hands it to bind. bind finds the banner by id, and
 * if the banner is not found it throws a NullPointerException naming shop_banner.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HealthAdapterMainTopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager shopBanner;

  private HealthAdapterMainTopViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager shopBanner) {
    this.rootView = rootView;
    this.shopBanner = shopBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAdapterMainTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAdapterMainTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout parameters; the view is added
    // manually when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.health_adapter_main_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAdapterMainTopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.shop_banner;
      BannerViewPager shopBanner = ViewBindings.findChildViewById(rootView, id);
      if (shopBanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new HealthAdapterMainTopViewBinding((RelativeLayout) rootView, shopBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
