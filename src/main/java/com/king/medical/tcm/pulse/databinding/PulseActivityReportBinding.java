/*
 * Binds the pulse_activity_report layout, which has two RecyclerViews and sixteen TextViews under
 * a LinearLayout root, exposed as public final fields. inflate creates the view tree and hands its
 * root to bind. bind looks up all eighteen ids in alphabetical order of their names and builds an
 * instance through the private constructor only when every one is present. The first absent id
 * stops the search and is reported in a NullPointerException, so no partly bound instance is ever
 * created.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.pulse.R;

public final class PulseActivityReportBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, so getRoot gives callers the concrete layout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerAnalysis;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIndexBloodNum;

  @NonNull
  public final TextView tvIndexBloodStatic;

  @NonNull
  public final TextView tvIndexMoisture;

  @NonNull
  public final TextView tvIndexMoistureNum;

  @NonNull
  public final TextView tvIndexMoistureStatic;

  @NonNull
  public final TextView tvIndexSun;

  @NonNull
  public final TextView tvIndexSunNum;

  @NonNull
  public final TextView tvIndexYin;

  @NonNull
  public final TextView tvIndexYinNum;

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

  @NonNull
  public final TextView tvTime;

  /**
   * Sixteen parameters share the TextView type, so passing two in the wrong order still compiles
   * and swaps which field points at which view. The argument order in bind must match this list
   * exactly.
   */
  private PulseActivityReportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerAnalysis, @NonNull TextView tvIndex,
      @NonNull TextView tvIndexBloodNum, @NonNull TextView tvIndexBloodStatic,
      @NonNull TextView tvIndexMoisture, @NonNull TextView tvIndexMoistureNum,
      @NonNull TextView tvIndexMoistureStatic, @NonNull TextView tvIndexSun,
      @NonNull TextView tvIndexSunNum, @NonNull TextView tvIndexYin,
      @NonNull TextView tvIndexYinNum, @NonNull TextView tvProposalFood,
      @NonNull TextView tvProposalPhysics, @NonNull TextView tvProposalSport,
      @NonNull TextView tvProposalVisit, @NonNull TextView tvReportProposal,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerAnalysis = recyclerAnalysis;
    this.tvIndex = tvIndex;
    this.tvIndexBloodNum = tvIndexBloodNum;
    this.tvIndexBloodStatic = tvIndexBloodStatic;
    this.tvIndexMoisture = tvIndexMoisture;
    this.tvIndexMoistureNum = tvIndexMoistureNum;
    this.tvIndexMoistureStatic = tvIndexMoistureStatic;
    this.tvIndexSun = tvIndexSun;
    this.tvIndexSunNum = tvIndexSunNum;
    this.tvIndexYin = tvIndexYin;
    this.tvIndexYinNum = tvIndexYinNum;
    this.tvProposalFood = tvProposalFood;
    this.tvProposalPhysics = tvProposalPhysics;
    this.tvProposalSport = tvProposalSport;
    this.tvProposalVisit = tvProposalVisit;
    this.tvReportProposal = tvReportProposal;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; nothing is inflated or looked up again.
    return rootView;
  }

  @NonNull
  public static PulseActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout's own root. With true, the inflater
    // would return parent, and bind would then search parent's children and cast parent to
    // LinearLayout. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.pulse_activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseActivityReportBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when a break leaves the block, id names the
      // view that failed. For example, if tv_time and tv_index_sun are both absent, the search
      // stops at tv_index_sun, the message names it, and tv_time is never checked.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Both lists are required, so a layout without recycler_analysis fails here even though
      // recycler was found.
      id = R.id.recycler_analysis;
      RecyclerView recyclerAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_index_blood_num;
      TextView tvIndexBloodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexBloodNum == null) {
        break missingId;
      }

      id = R.id.tv_index_blood_static;
      TextView tvIndexBloodStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexBloodStatic == null) {
        break missingId;
      }

      id = R.id.tv_index_moisture;
      TextView tvIndexMoisture = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexMoisture == null) {
        break missingId;
      }

      id = R.id.tv_index_moisture_num;
      TextView tvIndexMoistureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexMoistureNum == null) {
        break missingId;
      }

      id = R.id.tv_index_moisture_static;
      TextView tvIndexMoistureStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexMoistureStatic == null) {
        break missingId;
      }

      id = R.id.tv_index_sun;
      TextView tvIndexSun = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexSun == null) {
        break missingId;
      }

      id = R.id.tv_index_sun_num;
      TextView tvIndexSunNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexSunNum == null) {
        break missingId;
      }

      id = R.id.tv_index_yin;
      TextView tvIndexYin = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexYin == null) {
        break missingId;
      }

      id = R.id.tv_index_yin_num;
      TextView tvIndexYinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexYinNum == null) {
        break missingId;
      }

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

      // tv_time is the last lookup, so it is checked only after the other seventeen views are
      // found.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen lookups succeed, and throws ClassCastException
      // if the root is not a LinearLayout.
      return new PulseActivityReportBinding((LinearLayout) rootView, recycler, recyclerAnalysis,
          tvIndex, tvIndexBloodNum, tvIndexBloodStatic, tvIndexMoisture, tvIndexMoistureNum,
          tvIndexMoistureStatic, tvIndexSun, tvIndexSunNum, tvIndexYin, tvIndexYinNum,
          tvProposalFood, tvProposalPhysics, tvProposalSport, tvProposalVisit, tvReportProposal,
          tvTime);
    }
    // getResourceName gives the qualified name, such as <package>:id/tv_time, so the message
    // identifies the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
