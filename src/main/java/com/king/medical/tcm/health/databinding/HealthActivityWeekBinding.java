/*
 * Holds typed, non-null references to the views of the health_activity_week layout under a
 * ConstraintLayout root, including a nested action bar binding, two images, two linear layouts, a
 * RecyclerView and four text views. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up all ten children in a fixed order before calling the private constructor.
 * The first id it cannot find ends the lookup with an exception naming that id, so a caller never
 * gets a binding with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;
import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;

public final class HealthActivityWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonViewActionbarBinding actionbar;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llPulseQualify;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvQualifyDescribe;

  @NonNull
  public final TextView tvQualifyNum;

  @NonNull
  public final TextView tvStartPulse;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, after every view
   * has been found.
   */
  private HealthActivityWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonViewActionbarBinding actionbar, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull LinearLayout llPulseQualify,
      @NonNull LinearLayout llTime, @NonNull RecyclerView recycler,
      @NonNull TextView tvQualifyDescribe, @NonNull TextView tvQualifyNum,
      @NonNull TextView tvStartPulse, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.llPulseQualify = llPulseQualify;
    this.llTime = llTime;
    this.recycler = recycler;
    this.tvQualifyDescribe = tvQualifyDescribe;
    this.tvQualifyNum = tvQualifyNum;
    this.tvStartPulse = tvStartPulse;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthActivityWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActivityWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so layout parameters come from the parent if one is given.
    // It is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.health_activity_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActivityWeekBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested action bar binding is built right after its view is found and fails on its own
      // if its inner views are missing.
      CommonViewActionbarBinding binding_actionbar = CommonViewActionbarBinding.bind(actionbar);

      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.ll_pulse_qualify;
      LinearLayout llPulseQualify = ViewBindings.findChildViewById(rootView, id);
      if (llPulseQualify == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_qualify_describe;
      TextView tvQualifyDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifyDescribe == null) {
        break missingId;
      }

      id = R.id.tv_qualify_num;
      TextView tvQualifyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifyNum == null) {
        break missingId;
      }

      id = R.id.tv_start_pulse;
      TextView tvStartPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPulse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new HealthActivityWeekBinding((ConstraintLayout) rootView, binding_actionbar,
          imageLeft, imageRight, llPulseQualify, llTime, recycler, tvQualifyDescribe, tvQualifyNum,
          tvStartPulse, tvTime);
    }
    // Because id is reassigned before each lookup, it names the first missing view. For example,
    // if both ll_time and recycler are absent, only ll_time is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
