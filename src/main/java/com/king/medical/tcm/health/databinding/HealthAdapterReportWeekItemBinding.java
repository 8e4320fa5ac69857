/*
 * Wraps health_adapter_report_week_item, a layout made of one TextView, so getRoot() and tvWeek
 * return the same view. inflate hands the root to bind, which only null-checks and casts it.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.health.R;

public final class HealthAdapterReportWeekItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWeek;

  private HealthAdapterReportWeekItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAdapterReportWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAdapterReportWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_adapter_report_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAdapterReportWeekItemBinding bind(@NonNull View rootView) {
    // A null root would pass both casts and be stored silently, so it is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other root type makes this cast throw a ClassCastException.
    TextView tvWeek = (TextView) rootView;

    return new HealthAdapterReportWeekItemBinding((TextView) rootView, tvWeek);
  }
}
