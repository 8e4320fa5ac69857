/*
 * Binds the tree from R.layout.health_view_report_meridian, rooted at a ConstraintLayout, exposing
 * a LineChart, a RecyclerView and a TextView. inflate builds the tree and defers to bind, which
 * resolves the three ids in order and throws with the resource name of the first one missing.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.king.medical.tcm.health.R;

public final class HealthViewReportMeridianBinding implements ViewBinding {
  /**
   * Holds the same view passed to bind, after the cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart linechartMeridian;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMeridian;

  private HealthViewReportMeridianBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart linechartMeridian, @NonNull RecyclerView recycler,
      @NonNull TextView tvMeridian) {
    this.rootView = rootView;
    this.linechartMeridian = linechartMeridian;
    this.recycler = recycler;
    this.tvMeridian = tvMeridian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewReportMeridianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewReportMeridianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. The addView below does any attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.health_view_report_meridian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewReportMeridianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // linechart_meridian is checked first, so if it and tv_meridian are both missing, the
      // message names linechart_meridian.
      id = R.id.linechart_meridian;
      LineChart linechartMeridian = ViewBindings.findChildViewById(rootView, id);
      if (linechartMeridian == null) {
        break missingId;
      }

      // R.id.recycler is also used by other layouts. The lookup searches only under this root, so
      // those layouts do not affect it.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_meridian;
      TextView tvMeridian = ViewBindings.findChildViewById(rootView, id);
      if (tvMeridian == null) {
        break missingId;
      }

      return new HealthViewReportMeridianBinding((ConstraintLayout) rootView, linechartMeridian,
          recycler, tvMeridian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
