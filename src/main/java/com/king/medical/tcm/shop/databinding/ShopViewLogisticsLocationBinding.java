/*
 * Binds the shop_view_logistics_location layout, a ConstraintLayout with recipient name, phone and
 * location texts, an image and a plain View, to typed fields. Both inflate overloads hand the root
 * to bind, which resolves five children and builds the holder. clContent is the root itself, so
 * the clContent field and getRoot return the same object.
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

public final class ShopViewLogisticsLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its object with rootView; no child lookup produces it.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageShou;

  @NonNull
  public final TextView tvHarvestLocation;

  @NonNull
  public final TextView tvHarvestName;

  @NonNull
  public final TextView tvHarvestPhone;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ShopViewLogisticsLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imageShou,
      @NonNull TextView tvHarvestLocation, @NonNull TextView tvHarvestName,
      @NonNull TextView tvHarvestPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imageShou = imageShou;
    this.tvHarvestLocation = tvHarvestLocation;
    this.tvHarvestName = tvHarvestName;
    this.tvHarvestPhone = tvHarvestPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewLogisticsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewLogisticsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is done below with addView, which fails
    // on a null parent.
    View root = inflater.inflate(R.layout.shop_view_logistics_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopViewLogisticsLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      // Cast before any lookup: a root of another type throws ClassCastException at once, and
      // findChildViewById would not find the root because it searches beneath it.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // The first null in the order image_shou, tv_harvest_location, tv_harvest_name,
      // tv_harvest_phone, view_line ends the block, and later ids go unchecked.
      id = R.id.image_shou;
      ImageView imageShou = ViewBindings.findChildViewById(rootView, id);
      if (imageShou == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ShopViewLogisticsLocationBinding((ConstraintLayout) rootView, clContent, imageShou,
          tvHarvestLocation, tvHarvestName, tvHarvestPhone, viewLine);
    }
    // Reports only the id that broke out, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
