/*
 * Binds the tree from R.layout.health_view_report_indicators, rooted at a ConstraintLayout,
 * exposing two LineChart views from the charting library and five TextViews. Callers get the tree
 * either from inflate, which inflates the layout and passes the result to bind, or by handing an
 * existing view to bind directly. bind searches seven ids in a fixed order and stops at the first
 * miss by throwing with that id's resource name.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.king.medical.tcm.health.R;

public final class HealthViewReportIndicatorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView healthTextview;

  /**
   * Both chart fields share the LineChart type and differ only by the id they were found under,
   * linechart_one or linechart_two.
   */
  @NonNull
  public final LineChart linechartOne;

  @NonNull
  public final LineChart linechartTwo;

  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvMoisture;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvYin;

  private HealthViewReportIndicatorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView healthTextview, @NonNull LineChart linechartOne,
      @NonNull LineChart linechartTwo, @NonNull TextView tvBlood, @NonNull TextView tvMoisture,
      @NonNull TextView tvSun, @NonNull TextView tvYin) {
    this.rootView = rootView;
    this.healthTextview = healthTextview;
    this.linechartOne = linechartOne;
    this.linechartTwo = linechartTwo;
    this.tvBlood = tvBlood;
    this.tvMoisture = tvMoisture;
    this.tvSun = tvSun;
    this.tvYin = tvYin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewReportIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewReportIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true the view is added
    // separately, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.health_view_report_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewReportIndicatorsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it instead of
    // repeating the throw seven times.
    missingId: {
      id = R.id.health_textview;
      TextView healthTextview = ViewBindings.findChildViewById(rootView, id);
      if (healthTextview == null) {
        break missingId;
      }

      id = R.id.linechart_one;
      LineChart linechartOne = ViewBindings.findChildViewById(rootView, id);
      if (linechartOne == null) {
        break missingId;
      }

      id = R.id.linechart_two;
      LineChart linechartTwo = ViewBindings.findChildViewById(rootView, id);
      if (linechartTwo == null) {
        break missingId;
      }

      id = R.id.tv_blood;
      TextView tvBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvBlood == null) {
        break missingId;
      }

      id = R.id.tv_moisture;
      TextView tvMoisture = ViewBindings.findChildViewById(rootView, id);
      if (tvMoisture == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tv_yin;
      TextView tvYin = ViewBindings.findChildViewById(rootView, id);
      if (tvYin == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new HealthViewReportIndicatorsBinding((ConstraintLayout) rootView, healthTextview,
          linechartOne, linechartTwo, tvBlood, tvMoisture, tvSun, tvYin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
