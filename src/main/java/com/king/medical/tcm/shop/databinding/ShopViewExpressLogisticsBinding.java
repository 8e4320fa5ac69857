/*
 * Binds the shop_view_express_logistics layout to typed fields: tracking name and number with a
 * copy text, recipient name, phone and location, a transit block with status, detail, location and
 * time texts, and several image and plain views. The inflate methods produce the root view and
 * pass it to bind, which resolves fourteen children beneath it and builds the holder. clContent
 * and the private root are one and the same ConstraintLayout. The binding only stores references
 * and adds no behaviour of its own.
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

public final class ShopViewExpressLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself rather than to a separate child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageShou;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHarvestLocation;

  @NonNull
  public final TextView tvHarvestName;

  @NonNull
  public final TextView tvHarvestPhone;

  @NonNull
  public final TextView tvTrackingName;

  @NonNull
  public final TextView tvTrackingNumbers;

  @NonNull
  public final TextView tvTransit;

  @NonNull
  public final TextView tvTransitDetail;

  @NonNull
  public final TextView tvTransitLocation;

  @NonNull
  public final TextView tvTransitTime;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final ImageView viewTransit;

  /**
   * Sixteen references in fixed positional order; many share the TextView type, so swapping two of
   * those arguments still compiles but binds the wrong views.
   */
  private ShopViewExpressLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imageShou, @NonNull TextView tvCopy,
      @NonNull TextView tvHarvestLocation, @NonNull TextView tvHarvestName,
      @NonNull TextView tvHarvestPhone, @NonNull TextView tvTrackingName,
      @NonNull TextView tvTrackingNumbers, @NonNull TextView tvTransit,
      @NonNull TextView tvTransitDetail, @NonNull TextView tvTransitLocation,
      @NonNull TextView tvTransitTime, @NonNull View viewLine, @NonNull View viewLocation,
      @NonNull ImageView viewTransit) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imageShou = imageShou;
    this.tvCopy = tvCopy;
    this.tvHarvestLocation = tvHarvestLocation;
    this.tvHarvestName = tvHarvestName;
    this.tvHarvestPhone = tvHarvestPhone;
    this.tvTrackingName = tvTrackingName;
    this.tvTrackingNumbers = tvTrackingNumbers;
    this.tvTransit = tvTransit;
    this.tvTransitDetail = tvTransitDetail;
    this.tvTransitLocation = tvTransitLocation;
    this.tvTransitTime = tvTransitTime;
    this.viewLine = viewLine;
    this.viewLocation = viewLocation;
    this.viewTransit = viewTransit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewExpressLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewExpressLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding happens below via addView, so attaching
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.shop_view_express_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopViewExpressLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      // Unlike the child lookups, this cast runs first: a root that is not a ConstraintLayout
      // fails with ClassCastException before any id is checked. The root is cast rather than
      // searched because findChildViewById looks only beneath it.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookups follow the field order and stop at the first null; if both tv_transit_time and
      // view_line were missing, only tv_transit_time would be reported.
      id = R.id.image_shou;
      ImageView imageShou = ViewBindings.findChildViewById(rootView, id);
      if (imageShou == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_harvest_location;
      TextView tvHarvestLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHarvestLocation == null) {
        break missingId;
      }

      id = R.id.tv_harvest_name;
      TextView tvHarvestName = ViewBindings.findChildViewById(rootView, id);
      if (tvHarvestName == null) {
        break missingId;
      }

      id = R.id.tv_harvest_phone;
      TextView tvHarvestPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHarvestPhone == null) {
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

      id = R.id.tv_transit;
      TextView tvTransit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransit == null) {
        break missingId;
      }

      id = R.id.tv_transit_detail;
      TextView tvTransitDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitDetail == null) {
        break missingId;
      }

      id = R.id.tv_transit_location;
      TextView tvTransitLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitLocation == null) {
        break missingId;
      }

      id = R.id.tv_transit_time;
      TextView tvTransitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_location;
      View viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.view_transit;
      // Last required child; reaching the return means all fourteen lookups succeeded.
      ImageView viewTransit = ViewBindings.findChildViewById(rootView, id);
      if (viewTransit == null) {
        break missingId;
      }

      return new ShopViewExpressLogisticsBinding((ConstraintLayout) rootView, clContent, imageShou,
          tvCopy, tvHarvestLocation, tvHarvestName, tvHarvestPhone, tvTrackingName,
          tvTrackingNumbers, tvTransit, tvTransitDetail, tvTransitLocation, tvTransitTime, viewLine,
          viewLocation, viewTransit);
    }
    // id still holds the failing lookup, and getResourceName gives its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
