/*
 * Binds the pulse_activity_measure_fail layout to one TextView, tv_again_measure, under a
 * LinearLayout root. The inflate overloads inflate the layout and hand its root to bind. bind is
 * the only caller of the private constructor, and it throws a NullPointerException naming the id
 * when that view is absent.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.pulse.R;

public final class PulseActivityMeasureFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgainMeasure;

  private PulseActivityMeasureFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgainMeasure) {
    this.rootView = rootView;
    this.tvAgainMeasure = tvAgainMeasure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseActivityMeasureFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams generated from one and stays unattached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseActivityMeasureFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pulse_activity_measure_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseActivityMeasureFailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_again_measure;
      TextView tvAgainMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainMeasure == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
      // already succeeded.
      return new PulseActivityMeasureFailBinding((LinearLayout) rootView, tvAgainMeasure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its readable name, for example
    // <package>:id/tv_again_measure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
