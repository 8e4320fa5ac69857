/*
 * Binds the tree from R.layout.health_view_report_proposal, rooted at a ConstraintLayout, exposing
 * five TextViews and one plain View. inflate creates the tree from the layout, optionally adds it
 * to a parent, and hands it to bind. bind resolves the six ids one after another and either builds
 * the binding with all of them or throws a NullPointerException naming the first missing id.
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

import com.king.medical.tcm.health.R;

public final class HealthViewReportProposalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProposalFood;

  @NonNull
  public final TextView tvProposalPhysics;

  @NonNull
  public final TextView tvProposalSport;

  @NonNull
  public final TextView tvProposalVisit;

  @NonNull
  public final TextView tvReportProposal;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and any widget
   * type under the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private HealthViewReportProposalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProposalFood, @NonNull TextView tvProposalPhysics,
      @NonNull TextView tvProposalSport, @NonNull TextView tvProposalVisit,
      @NonNull TextView tvReportProposal, @NonNull View view) {
    this.rootView = rootView;
    this.tvProposalFood = tvProposalFood;
    this.tvProposalPhysics = tvProposalPhysics;
    this.tvProposalSport = tvProposalSport;
    this.tvProposalVisit = tvProposalVisit;
    this.tvReportProposal = tvReportProposal;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewReportProposalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewReportProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent. When attaching is requested, the
    // following addView does it, and that call throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.health_view_report_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewReportProposalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_proposal_food;
      TextView tvProposalFood = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalFood == null) {
        break missingId;
      }

      id = R.id.tv_proposal_physics;
      TextView tvProposalPhysics = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalPhysics == null) {
        break missingId;
      }

      id = R.id.tv_proposal_sport;
      TextView tvProposalSport = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalSport == null) {
        break missingId;
      }

      id = R.id.tv_proposal_visit;
      TextView tvProposalVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalVisit == null) {
        break missingId;
      }

      id = R.id.tv_report_proposal;
      TextView tvReportProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvReportProposal == null) {
        break missingId;
      }

      // Last of the six lookups, so it runs only after all five TextViews were found. With every
      // TextView present and this id absent, the message names view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new HealthViewReportProposalBinding((ConstraintLayout) rootView, tvProposalFood,
          tvProposalPhysics, tvProposalSport, tvProposalVisit, tvReportProposal, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
