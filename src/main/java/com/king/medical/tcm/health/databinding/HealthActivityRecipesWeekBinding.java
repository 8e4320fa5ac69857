/*
 * Binds the views of the health_activity_recipes_week layout to typed fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by ID in a fixed order and wraps the ll_no_data child
 * in its own nested binding. Only after every lookup succeeds does bind call the private
 * constructor. Because bind is the only path to an instance, every public field is assigned once
 * and is non-null. A missing child ends in a NullPointerException naming its resource rather than
 * a half-filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;
import com.king.medical.tcm.lib.common.databinding.CommonLayoutRecommendNodataBinding;
import com.king.medical.tcm.lib.common.widget.MergerStatus;

public final class HealthActivityRecipesWeekBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MergerStatus actionbar;

  @NonNull
  public final ImageView imagePlanAdjust;

  @NonNull
  public final ImageView imageTipClose;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds a binding, not a view: the ll_no_data child is wrapped by
   * CommonLayoutRecommendNodataBinding, so its inner views are reached through this field.
   */
  @NonNull
  public final CommonLayoutRecommendNodataBinding llNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvConstitutionOne;

  @NonNull
  public final TextView tvConstitutionTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvWeekCenter;

  @NonNull
  public final TextView tvWeekCenterContent;

  @NonNull
  public final TextView tvWeekLeft;

  @NonNull
  public final TextView tvWeekRight;

  @NonNull
  public final TextView vTvTitle;

  @NonNull
  public final View viewWeekCenter;

  /**
   * Private so that only bind, after checking every child, can create an instance. The argument
   * order must match the call at the end of bind, because many parameters share the TextView type
   * and a swap would still compile.
   */
  private HealthActivityRecipesWeekBinding(@NonNull LinearLayout rootView,
      @NonNull MergerStatus actionbar, @NonNull ImageView imagePlanAdjust,
      @NonNull ImageView imageTipClose, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llContent, @NonNull CommonLayoutRecommendNodataBinding llNoData,
      @NonNull RecyclerView recycler, @NonNull TextView tvConstitutionOne,
      @NonNull TextView tvConstitutionTwo, @NonNull TextView tvTitle, @NonNull TextView tvTopTip,
      @NonNull TextView tvWeekCenter, @NonNull TextView tvWeekCenterContent,
      @NonNull TextView tvWeekLeft, @NonNull TextView tvWeekRight, @NonNull TextView vTvTitle,
      @NonNull View viewWeekCenter) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.imagePlanAdjust = imagePlanAdjust;
    this.imageTipClose = imageTipClose;
    this.ivTitleLeft = ivTitleLeft;
    this.llContent = llContent;
    this.llNoData = llNoData;
    this.recycler = recycler;
    this.tvConstitutionOne = tvConstitutionOne;
    this.tvConstitutionTwo = tvConstitutionTwo;
    this.tvTitle = tvTitle;
    this.tvTopTip = tvTopTip;
    this.tvWeekCenter = tvWeekCenter;
    this.tvWeekCenterContent = tvWeekCenterContent;
    this.tvWeekLeft = tvWeekLeft;
    this.tvWeekRight = tvWeekRight;
    this.vTvTitle = vTvTitle;
    this.viewWeekCenter = viewWeekCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is what the ViewBinding contract
    // requires.
    return rootView;
  }

  @NonNull
  public static HealthActivityRecipesWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActivityRecipesWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so the inflater
    // returns the layout root itself; passing parent still lets the inflater build layout params
    // suited to it.
    View root = inflater.inflate(R.layout.health_activity_recipes_week, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a failed lookup throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static HealthActivityRecipesWeekBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.actionbar;
      MergerStatus actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.image_plan_adjust;
      ImageView imagePlanAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imagePlanAdjust == null) {
        break missingId;
      }

      id = R.id.image_tip_close;
      ImageView imageTipClose = ViewBindings.findChildViewById(rootView, id);
      if (imageTipClose == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      // Found as a plain View and then handed to the nested binding's bind; an exception thrown
      // there propagates straight out of this method, not through the missingId path below.
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      CommonLayoutRecommendNodataBinding binding_llNoData = CommonLayoutRecommendNodataBinding.bind(llNoData);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_constitution_one;
      TextView tvConstitutionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvConstitutionOne == null) {
        break missingId;
      }

      id = R.id.tv_constitution_two;
      TextView tvConstitutionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvConstitutionTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.tv_week_center;
      TextView tvWeekCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekCenter == null) {
        break missingId;
      }

      id = R.id.tv_week_center_content;
      TextView tvWeekCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_week_left;
      TextView tvWeekLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekLeft == null) {
        break missingId;
      }

      id = R.id.tv_week_right;
      TextView tvWeekRight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekRight == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      TextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.view_week_center;
      View viewWeekCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekCenter == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast requires the root to
      // be a LinearLayout; any other type throws ClassCastException here even though every child
      // was found.
      return new HealthActivityRecipesWeekBinding((LinearLayout) rootView, actionbar,
          imagePlanAdjust, imageTipClose, ivTitleLeft, llContent, binding_llNoData, recycler,
          tvConstitutionOne, tvConstitutionTwo, tvTitle, tvTopTip, tvWeekCenter,
          tvWeekCenterContent, tvWeekLeft, tvWeekRight, vTvTitle, viewWeekCenter);
    }
    // id still holds the last ID assigned before the break, which is the first lookup that failed.
    // For example, if actionbar and image_plan_adjust are found but image_tip_close is not, id is
    // R.id.image_tip_close, and the message ends with its full name in the
    // package:id/image_tip_close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
