/*
 * Holds typed, non-null references to the views of the health_activity_recent layout, including a
 * nested action bar binding and calendar widgets. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each required child by id and only then calls the private
 * constructor, so every field is set once. A missing child makes bind throw rather than return a
 * partial binding.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.king.medical.tcm.health.R;
import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;

public final class HealthActivityRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonViewActionbarBinding actionbar;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imageNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlContext;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private HealthActivityRecentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonViewActionbarBinding actionbar, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull ImageView imageNoData,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlContext,
      @NonNull TextView tvMeasure, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imageNoData = imageNoData;
    this.recycler = recycler;
    this.rlContext = rlContext;
    this.tvMeasure = tvMeasure;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthActivityRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent, when given, still supplies layout
    // parameters, then adds the view only when asked. The one-argument overload passes a null
    // parent and false.
    View root = inflater.inflate(R.layout.health_activity_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActivityRecentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The action bar child gets its own binding, whose bind checks that child's views the same
      // way before this lookup continues.
      CommonViewActionbarBinding binding_actionbar = CommonViewActionbarBinding.bind(actionbar);

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.image_no_data;
      ImageView imageNoData = ViewBindings.findChildViewById(rootView, id);
      if (imageNoData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_context;
      RelativeLayout rlContext = ViewBindings.findChildViewById(rootView, id);
      if (rlContext == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HealthActivityRecentBinding((LinearLayout) rootView, binding_actionbar,
          calendarLayout, calendarView, imageNoData, recycler, rlContext, tvMeasure, tvTime);
    }
    // id still holds the last id tried, which is the first one missing. For example, a missing
    // calendarView gives a message ending in a resource name of the form package:id/calendarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
