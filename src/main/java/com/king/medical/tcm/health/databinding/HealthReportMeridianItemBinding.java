/*
 * Gives typed access to an image view and a text view inside the health_report_meridian_item
 * layout, under a LinearLayout root. inflate builds the layout and passes it to bind, which checks
 * both children before constructing the binding.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthReportMeridianItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOval;

  @NonNull
  public final TextView tvTitle;

  private HealthReportMeridianItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOval, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageOval = imageOval;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthReportMeridianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthReportMeridianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Adding to it is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.health_report_meridian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthReportMeridianItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves the id that was not found. For
    // example, with image_oval present and tv_title absent, the message names tv_title.
    missingId: {
      id = R.id.image_oval;
      ImageView imageOval = ViewBindings.findChildViewById(rootView, id);
      if (imageOval == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Instances are built only after both lookups succeed.
      return new HealthReportMeridianItemBinding((LinearLayout) rootView, imageOval, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
