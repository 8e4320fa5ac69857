/*
 * Holds typed, non-null references to the three text views of the health_adapter_week_recent_item
 * layout, whose root is a RelativeLayout. Both inflate overloads delegate to bind, which looks the
 * views up by id and only then builds the object. A missing view ends the lookup with a
 * NullPointerException naming its resource id.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthAdapterWeekRecentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so every instance comes from bind with all three views already checked.
   */
  private HealthAdapterWeekRecentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAdapterWeekRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAdapterWeekRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent still provides layout parameters, then adds the view
    // itself only when attachToParent is true.
    View root = inflater.inflate(R.layout.health_adapter_week_recent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAdapterWeekRecentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast assumes the item layout's root is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new HealthAdapterWeekRecentItemBinding((RelativeLayout) rootView, tvDay, tvMonth,
          tvWeek);
    }
    // id holds the id whose lookup failed. For example, a missing tv_month yields a message ending
    // in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
