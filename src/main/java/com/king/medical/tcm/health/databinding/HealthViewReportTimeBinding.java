/*
 * Binds the health_view_report_time layout to typed fields. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up the single required TextView by ID and wraps it
 * together with the root. If the layout lacks that view, bind throws instead of returning a
 * half-filled binding.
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

public final class HealthViewReportTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTime;

  private HealthViewReportTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewReportTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so parent only supplies layout params and the add
    // is done by hand below. Passing attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.health_view_report_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewReportTimeBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, control breaks out of this block with id still naming the missing
    // view, and reaches the throw below.
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new HealthViewReportTimeBinding((RelativeLayout) rootView, tvTime);
    }
    // Converts the numeric ID into its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
