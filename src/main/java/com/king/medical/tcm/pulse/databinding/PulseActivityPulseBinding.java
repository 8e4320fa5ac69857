/*
 * Binds the pulse_activity_pulse layout, which has four TextViews and one ImageView under a
 * LinearLayout root. inflate produces the root view and passes it to bind. bind looks up each id
 * among the root's descendants in a fixed order and builds the instance through the private
 * constructor only when all five are found. Otherwise it throws a NullPointerException naming the
 * first id it did not find.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.pulse.R;

public final class PulseActivityPulseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vBtnPulse;

  @NonNull
  public final TextView vTvLastPulseCompleteTime;

  @NonNull
  public final TextView vTvLastPulseMasterDialectic;

  /**
   * Despite its Tv prefix this field is an ImageView, and bind asks for that type. If the layout
   * made this view a TextView, the lookup would throw ClassCastException at the assignment instead
   * of the missing-id error.
   */
  @NonNull
  public final ImageView vTvPulseNeedingAttention;

  @NonNull
  public final TextView vTvTodayPulse;

  private PulseActivityPulseBinding(@NonNull LinearLayout rootView, @NonNull TextView vBtnPulse,
      @NonNull TextView vTvLastPulseCompleteTime, @NonNull TextView vTvLastPulseMasterDialectic,
      @NonNull ImageView vTvPulseNeedingAttention, @NonNull TextView vTvTodayPulse) {
    this.rootView = rootView;
    this.vBtnPulse = vBtnPulse;
    this.vTvLastPulseCompleteTime = vTvLastPulseCompleteTime;
    this.vTvLastPulseMasterDialectic = vTvLastPulseMasterDialectic;
    this.vTvPulseNeedingAttention = vTvPulseNeedingAttention;
    this.vTvTodayPulse = vTvTodayPulse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseActivityPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseActivityPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not parent. Attaching
    // happens separately, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.pulse_activity_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseActivityPulseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order is vBtnPulse, vTvLastPulseCompleteTime, vTvLastPulseMasterDialectic,
      // vTvPulseNeedingAttention, vTvTodayPulse. If the last two are both missing, the message
      // names vTvPulseNeedingAttention.
      id = R.id.vBtnPulse;
      TextView vBtnPulse = ViewBindings.findChildViewById(rootView, id);
      if (vBtnPulse == null) {
        break missingId;
      }

      id = R.id.vTvLastPulseCompleteTime;
      TextView vTvLastPulseCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (vTvLastPulseCompleteTime == null) {
        break missingId;
      }

      id = R.id.vTvLastPulseMasterDialectic;
      TextView vTvLastPulseMasterDialectic = ViewBindings.findChildViewById(rootView, id);
      if (vTvLastPulseMasterDialectic == null) {
        break missingId;
      }

      id = R.id.vTvPulseNeedingAttention;
      ImageView vTvPulseNeedingAttention = ViewBindings.findChildViewById(rootView, id);
      if (vTvPulseNeedingAttention == null) {
        break missingId;
      }

      id = R.id.vTvTodayPulse;
      TextView vTvTodayPulse = ViewBindings.findChildViewById(rootView, id);
      if (vTvTodayPulse == null) {
        break missingId;
      }

      return new PulseActivityPulseBinding((LinearLayout) rootView, vBtnPulse,
          vTvLastPulseCompleteTime, vTvLastPulseMasterDialectic, vTvPulseNeedingAttention,
          vTvTodayPulse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only by a break from the block above, and id still holds the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
