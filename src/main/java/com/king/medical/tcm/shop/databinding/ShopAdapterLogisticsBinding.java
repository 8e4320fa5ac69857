/*
 * Wraps one inflated logistics row layout and holds typed references to its state icon, its two
 * text views and its line view, so callers do not repeat id lookups. Both inflate overloads end in
 * bind, and a view that is already inflated can be passed to bind directly. bind resolves every
 * child id before it calls the private constructor, so a binding is only ever built with all four
 * views present.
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

public final class ShopAdapterLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTransitLocation;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already checked for
   * null.
   */
  private ShopAdapterLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageState, @NonNull TextView tvState,
      @NonNull TextView tvTransitLocation, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageState = imageState;
    this.tvState = tvState;
    this.tvTransitLocation = tvTransitLocation;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false here, so the parent only supplies layout
    // params. Attaching happens in addView below, which throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.shop_adapter_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before it searches, so a break leaves id on the first missing
    // view. For example, if image_state is found but tv_state is not, the exception reports
    // tv_state and the later ids are never checked.
    missingId: {
      id = R.id.image_state;
      ImageView imageState = ViewBindings.findChildViewById(rootView, id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_transit_location;
      TextView tvTransitLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitLocation == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ShopAdapterLogisticsBinding((ConstraintLayout) rootView, imageState, tvState,
          tvTransitLocation, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
