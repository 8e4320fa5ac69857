/*
 * Wraps health_adapter_report_month_item, whose whole layout is a single TextView, so the root and
 * tvWeek are the same object. inflate passes the root to bind, which does no child lookups and
 * only casts.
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

public final class HealthAdapterReportMonthItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWeek;

  private HealthAdapterReportMonthItemBinding(@NonNull TextView rootView, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAdapterReportMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAdapterReportMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_adapter_report_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAdapterReportMonthItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so this check makes a null root
    // fail at once with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done here: the root must itself be a TextView, otherwise this cast throws a
    // ClassCastException.
    TextView tvWeek = (TextView) rootView;

    return new HealthAdapterReportMonthItemBinding((TextView) rootView, tvWeek);
  }
}
