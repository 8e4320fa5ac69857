/*
 * Binds the health_activity_physio layout: its LinearLayout root, two ConstraintLayouts, a
 * RecyclerView, five TextViews and a nested binding for the view with id ll_no_data. inflate
 * produces a root and passes it to bind, which checks each required id in order and throws a
 * NullPointerException naming the first one that is absent. The nested binding is built from the
 * view found under ll_no_data, so that layout's contents are reached through llNoData rather than
 * through fields here.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;
import com.king.medical.tcm.lib.common.databinding.CommonLayoutRecommendNodataBinding;

public final class HealthActivityPhysioBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot. The cast in bind means a root that is not a
   * LinearLayout fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPhysical;

  @NonNull
  public final ConstraintLayout clPhysioRecommend;

  /**
   * Holds a binding object, not a view. It is built in bind from the view found under id
   * ll_no_data.
   */
  @NonNull
  public final CommonLayoutRecommendNodataBinding llNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopSubtitle;

  @NonNull
  public final TextView tvTopSubtitle1;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTopTitle1;

  /**
   * The constructor is private, so instances come only from bind after every lookup has returned
   * non-null.
   */
  private HealthActivityPhysioBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPhysical, @NonNull ConstraintLayout clPhysioRecommend,
      @NonNull CommonLayoutRecommendNodataBinding llNoData, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle, @NonNull TextView tvTopSubtitle, @NonNull TextView tvTopSubtitle1,
      @NonNull TextView tvTopTitle, @NonNull TextView tvTopTitle1) {
    this.rootView = rootView;
    this.clPhysical = clPhysical;
    this.clPhysioRecommend = clPhysioRecommend;
    this.llNoData = llNoData;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
    this.tvTopSubtitle = tvTopSubtitle;
    this.tvTopSubtitle1 = tvTopSubtitle1;
    this.tvTopTitle = tvTopTitle;
    this.tvTopTitle1 = tvTopTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthActivityPhysioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActivityPhysioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only supplies layout params for the root. The
    // view is added by hand below when attachToParent is true, and in that case a null parent
    // causes a NullPointerException.
    View root = inflater.inflate(R.layout.health_activity_physio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActivityPhysioBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id in place for the error
    // message after the block.
    missingId: {
      id = R.id.cl_physical;
      ConstraintLayout clPhysical = ViewBindings.findChildViewById(rootView, id);
      if (clPhysical == null) {
        break missingId;
      }

      id = R.id.cl_physio_recommend;
      ConstraintLayout clPhysioRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clPhysioRecommend == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      // This view is found as a plain View and then wrapped by the included layout's binding. That
      // wrapping happens before the remaining lookups, so it runs even when a later id turns out
      // to be missing.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_subtitle;
      TextView tvTopSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_top_subtitle1;
      TextView tvTopSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title1;
      TextView tvTopTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle1 == null) {
        break missingId;
      }

      // binding_llNoData, not the raw view, fills the llNoData slot.
      return new HealthActivityPhysioBinding((LinearLayout) rootView, clPhysical,
          clPhysioRecommend, binding_llNoData, recycler, tvTitle, tvTopSubtitle, tvTopSubtitle1,
          tvTopTitle, tvTopTitle1);
    }
    // The message names the first missing id as a full package:type/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
