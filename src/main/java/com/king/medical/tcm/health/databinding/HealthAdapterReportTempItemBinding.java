/*
 * Wraps health_adapter_report_temp_item, a ConstraintLayout row with a time image, a gender image
 * and text views for name, age and time, each exposed as a typed field. The inflate overloads
 * inflate the layout and call bind. bind looks up the five children by id in a fixed order and
 * builds the holder, or throws naming the first one that is absent. llContent refers to the root
 * itself.
 */
package com.king.medical.tcm.health.databinding;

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

import com.king.medical.tcm.health.R;

public final class HealthAdapterReportTempItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvAge;

  /**
   * Typed as ImageView, so bind throws a ClassCastException when the view with id tv_gender is of
   * another type.
   */
  @NonNull
  public final ImageView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private HealthAdapterReportTempItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTime, @NonNull ConstraintLayout llContent, @NonNull TextView tvAge,
      @NonNull ImageView tvGender, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageTime = imageTime;
    this.llContent = llContent;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAdapterReportTempItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAdapterReportTempItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching goes through addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.health_adapter_report_temp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAdapterReportTempItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_time;
      ImageView imageTime = ViewBindings.findChildViewById(rootView, id);
      if (imageTime == null) {
        break missingId;
      }

      // llContent is the root cast to ConstraintLayout, not a searched child, so it cannot be
      // missing. id keeps image_time until the next assignment.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      ImageView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new HealthAdapterReportTempItemBinding((ConstraintLayout) rootView, imageTime,
          llContent, tvAge, tvGender, tvName, tvTime);
    }
    // id was set just before the lookup that failed. For example, a missing tv_name leaves id
    // equal to R.id.tv_name, and tv_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
