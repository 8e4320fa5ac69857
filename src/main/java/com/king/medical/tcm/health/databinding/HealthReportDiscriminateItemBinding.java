/*
 * Gives typed access to an image view and two text views inside the
 * health_report_discriminate_item layout, under a LinearLayout root. Callers either inflate the
 * layout, which ends in bind, or bind an existing root. Either path yields a binding whose three
 * fields are all non-null.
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

public final class HealthReportDiscriminateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOval;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private HealthReportDiscriminateItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOval, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageOval = imageOval;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthReportDiscriminateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthReportDiscriminateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so the returned root is
    // the item view itself. It is then added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.health_report_discriminate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthReportDiscriminateItemBinding bind(@NonNull View rootView) {
    int id;
    // If image_oval is missing, the break leaves id at image_oval. The thrown message names that
    // view even if tv_num and tv_title are missing too.
    missingId: {
      id = R.id.image_oval;
      ImageView imageOval = ViewBindings.findChildViewById(rootView, id);
      if (imageOval == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HealthReportDiscriminateItemBinding((LinearLayout) rootView, imageOval, tvNum,
          tvTitle);
    }
    // Reached only through a break, with id holding the unmatched id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
