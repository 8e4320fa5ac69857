/*
 * Binds the tree from R.layout.health_view_report_details, rooted at a RelativeLayout, exposing
 * two LinearLayouts, three TextViews and one RadioButton found under it. inflate builds the tree
 * from the layout, optionally adds it to a parent, then calls bind. bind resolves all six ids in
 * declaration order and fails on the first one it cannot find, so a binding object exists only
 * when every field is non-null.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthViewReportDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final TextView tvPhysique;

  /**
   * The lookup below assigns the found view to a RadioButton variable, so a view with this id that
   * is not a RadioButton fails there with ClassCastException.
   */
  @NonNull
  public final RadioButton tvPhysiqueDes;

  @NonNull
  public final TextView tvQualifyDescribe;

  @NonNull
  public final TextView tvStartPulse;

  private HealthViewReportDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llNoContent,
      @NonNull TextView tvPhysique, @NonNull RadioButton tvPhysiqueDes,
      @NonNull TextView tvQualifyDescribe, @NonNull TextView tvStartPulse) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llNoContent = llNoContent;
    this.tvPhysique = tvPhysique;
    this.tvPhysiqueDes = tvPhysiqueDes;
    this.tvQualifyDescribe = tvQualifyDescribe;
    this.tvStartPulse = tvStartPulse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed in only for layout params; attaching is done by the addView call that
    // follows.
    View root = inflater.inflate(R.layout.health_view_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewReportDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so that a break leaves the failing id in place. With
    // ll_content and ll_no_content present but tv_physique absent, the exception names tv_physique
    // and the later three ids are never searched.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.tv_physique;
      TextView tvPhysique = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysique == null) {
        break missingId;
      }

      id = R.id.tv_physique_des;
      RadioButton tvPhysiqueDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysiqueDes == null) {
        break missingId;
      }

      id = R.id.tv_qualify_describe;
      TextView tvQualifyDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifyDescribe == null) {
        break missingId;
      }

      id = R.id.tv_start_pulse;
      TextView tvStartPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPulse == null) {
        break missingId;
      }

      return new HealthViewReportDetailsBinding((RelativeLayout) rootView, llContent, llNoContent,
          tvPhysique, tvPhysiqueDes, tvQualifyDescribe, tvStartPulse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
