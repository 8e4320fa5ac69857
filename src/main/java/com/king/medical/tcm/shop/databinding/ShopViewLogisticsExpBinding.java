/*
 * Binds the shop_view_logistics_exp layout, a RelativeLayout with tracking name, tracking number
 * and copy texts, to typed fields. inflate creates the view tree, and bind resolves the three
 * children, throwing if any is absent.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

public final class ShopViewLogisticsExpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTrackingName;

  @NonNull
  public final TextView tvTrackingNumbers;

  /**
   * Private; instances come only from bind once all three children were found.
   */
  private ShopViewLogisticsExpBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvTrackingName, @NonNull TextView tvTrackingNumbers) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvTrackingName = tvTrackingName;
    this.tvTrackingNumbers = tvTrackingNumbers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewLogisticsExpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewLogisticsExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shop_view_logistics_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopViewLogisticsExpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // Checks run in the order tv_copy, tv_tracking_name, tv_tracking_numbers; if the first two
    // were both missing, only tv_copy would be named.
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_tracking_name;
      TextView tvTrackingName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingName == null) {
        break missingId;
      }

      id = R.id.tv_tracking_numbers;
      TextView tvTrackingNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumbers == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookups, so a wrong root type throws
      // ClassCastException instead of the missing-view exception.
      return new ShopViewLogisticsExpBinding((RelativeLayout) rootView, tvCopy, tvTrackingName,
          tvTrackingNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
