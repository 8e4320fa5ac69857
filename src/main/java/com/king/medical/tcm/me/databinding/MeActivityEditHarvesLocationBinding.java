/*
 * View binding for me_activity_edit_harves_location: a LinearLayout root holding three EditTexts,
 * an ImageView and two TextViews. The two inflate overloads create the hierarchy without attaching
 * it, add it to the parent only on request, and hand the root to bind. bind checks each of the six
 * IDs in turn and builds the binding once all are found. The first missing one ends the sequence
 * with a NullPointerException naming it.
 */
package com.king.medical.tcm.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.me.R;

public final class MeActivityEditHarvesLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final EditText etPhone;

  /**
   * Bound to the ID image_defauilt_lacation; the field name follows that ID as written.
   */
  @NonNull
  public final ImageView imageDefauiltLacation;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so callers obtain instances only through bind, after every view has been found
   * non-null.
   */
  private MeActivityEditHarvesLocationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConsignee, @NonNull EditText etDetailedAddress,
      @NonNull EditText etPhone, @NonNull ImageView imageDefauiltLacation,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etConsignee = etConsignee;
    this.etDetailedAddress = etDetailedAddress;
    this.etPhone = etPhone;
    this.imageDefauiltLacation = imageDefauiltLacation;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityEditHarvesLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parent of null and no attachment; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityEditHarvesLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent supply layout params for the root;
    // attachment depends only on the flag below.
    View root = inflater.inflate(R.layout.me_activity_edit_harves_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityEditHarvesLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three EditTexts are checked first, so when several views are absent, the error names
      // the earliest of these IDs.
      id = R.id.et_consignee;
      EditText etConsignee = ViewBindings.findChildViewById(rootView, id);
      if (etConsignee == null) {
        break missingId;
      }

      id = R.id.et_detailed_address;
      EditText etDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailedAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.image_defauilt_lacation;
      ImageView imageDefauiltLacation = ViewBindings.findChildViewById(rootView, id);
      if (imageDefauiltLacation == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The three EditTexts are passed consecutively and share a type, so their order here must
      // match the constructor's consignee, detailed address, phone order.
      return new MeActivityEditHarvesLocationBinding((LinearLayout) rootView, etConsignee,
          etDetailedAddress, etPhone, imageDefauiltLacation, tvCurrentLocation, tvSave);
    }
    // Only reached via break; getResourceName converts the ID that failed into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
