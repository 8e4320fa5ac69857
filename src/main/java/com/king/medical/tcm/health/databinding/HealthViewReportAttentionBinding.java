/*
 * Binds the tree from R.layout.health_view_report_attention, rooted at a ConstraintLayout,
 * exposing a RecyclerView and a TextView found under that root. Both inflate overloads end in
 * bind, which checks the two ids in order and throws a NullPointerException carrying the resource
 * name of the first one missing.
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

import com.king.medical.tcm.health.R;

public final class HealthViewReportAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvRisk;

  private HealthViewReportAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvRisk) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvRisk = tvRisk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewReportAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewReportAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_view_report_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewReportAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler is looked up before tv_risk, so when both are absent the error names recycler.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast throws ClassCastException if the given root is not a
      // ConstraintLayout.
      return new HealthViewReportAttentionBinding((ConstraintLayout) rootView, recycler, tvRisk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its full resource name for the message, and itself
    // throws Resources.NotFoundException if the id is unknown to these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
