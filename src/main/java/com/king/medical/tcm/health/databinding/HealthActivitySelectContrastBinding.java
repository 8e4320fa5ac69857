/*
 * Binds the views of the health_activity_select_contrast layout, rooted in a RelativeLayout, to
 * typed fields. inflate builds the tree and passes it to bind. bind checks eight child IDs in
 * order and wraps the actionbar child in a CommonViewActionbarBinding. It constructs the binding
 * only if none is missing. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;
import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;

public final class HealthActivitySelectContrastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, so views inside the actionbar layout are reached through this object rather
   * than directly.
   */
  @NonNull
  public final CommonViewActionbarBinding actionbar;

  @NonNull
  public final ConstraintLayout clTopTab;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAgainMeasure;

  @NonNull
  public final TextView tvRecentMonth;

  @NonNull
  public final TextView tvRecentWeek;

  @NonNull
  public final View viewLineMonth;

  @NonNull
  public final View viewLineWeek;

  /**
   * Private so instances exist only after bind's checks. The argument order must match bind's
   * call, since several parameters share the TextView and View types.
   */
  private HealthActivitySelectContrastBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonViewActionbarBinding actionbar, @NonNull ConstraintLayout clTopTab,
      @NonNull RecyclerView recycler, @NonNull TextView tvAgainMeasure,
      @NonNull TextView tvRecentMonth, @NonNull TextView tvRecentWeek,
      @NonNull View viewLineMonth, @NonNull View viewLineWeek) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.clTopTab = clTopTab;
    this.recycler = recycler;
    this.tvAgainMeasure = tvAgainMeasure;
    this.tvRecentMonth = tvRecentMonth;
    this.tvRecentWeek = tvRecentWeek;
    this.viewLineMonth = viewLineMonth;
    this.viewLineWeek = viewLineWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthActivitySelectContrastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActivitySelectContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.health_activity_select_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActivitySelectContrastBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.actionbar;
      // Found as a plain View and then wrapped; an exception from the nested bind leaves this
      // method directly rather than through missingId.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      CommonViewActionbarBinding binding_actionbar = CommonViewActionbarBinding.bind(actionbar);

      id = R.id.cl_top_tab;
      ConstraintLayout clTopTab = ViewBindings.findChildViewById(rootView, id);
      if (clTopTab == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_again_measure;
      TextView tvAgainMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainMeasure == null) {
        break missingId;
      }

      id = R.id.tv_recent_month;
      TextView tvRecentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentMonth == null) {
        break missingId;
      }

      id = R.id.tv_recent_week;
      TextView tvRecentWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentWeek == null) {
        break missingId;
      }

      id = R.id.view_line_month;
      View viewLineMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMonth == null) {
        break missingId;
      }

      id = R.id.view_line_week;
      View viewLineWeek = ViewBindings.findChildViewById(rootView, id);
      if (viewLineWeek == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new HealthActivitySelectContrastBinding((RelativeLayout) rootView, binding_actionbar,
          clTopTab, recycler, tvAgainMeasure, tvRecentMonth, tvRecentWeek, viewLineMonth,
          viewLineWeek);
    }
    // id holds the first ID that failed. For example, if tv_recent_week is missing, the message
    // ends with package:id/tv_recent_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
