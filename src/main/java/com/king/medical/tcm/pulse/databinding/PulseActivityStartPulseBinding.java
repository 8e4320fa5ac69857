/*
 * Gives a screen typed access to the back icon, loading indicator, Lottie animation and three text
 * views of the pulse_activity_start_pulse layout, with no lookups of its own. Callers either use
 * an inflate overload, which inflates the layout and passes the root to bind, or pass an already
 * inflated root straight to bind. bind looks up all six views by id under the root. It builds the
 * holder only when every one is found, and otherwise throws naming the first id it could not find.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.king.medical.tcm.lib.common.widget.loadingview.AVLoadingIndicatorView;
import com.king.medical.tcm.pulse.R;

public final class PulseActivityStartPulseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final LottieAnimationView vAvi;

  @NonNull
  public final TextView vTvPulseContext;

  @NonNull
  public final TextView vTvPulseTimer;

  @NonNull
  public final TextView vTvTitle;

  /**
   * Private, so instances come only from bind, and bind calls this only after every lookup
   * returned a non-null view.
   */
  private PulseActivityStartPulseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull AVLoadingIndicatorView loadingView,
      @NonNull LottieAnimationView vAvi, @NonNull TextView vTvPulseContext,
      @NonNull TextView vTvPulseTimer, @NonNull TextView vTvTitle) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.loadingView = loadingView;
    this.vAvi = vAvi;
    this.vTvPulseContext = vTvPulseContext;
    this.vTvPulseTimer = vTvPulseTimer;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseActivityStartPulseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseActivityStartPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and the explicit
    // addView does the attaching, so bind gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.pulse_activity_start_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseActivityStartPulseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup and the order is fixed, so if both vAvi and vTvTitle are
      // absent the message names vAvi.
      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.loading_view;
      AVLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.vAvi;
      LottieAnimationView vAvi = ViewBindings.findChildViewById(rootView, id);
      if (vAvi == null) {
        break missingId;
      }

      id = R.id.vTvPulseContext;
      TextView vTvPulseContext = ViewBindings.findChildViewById(rootView, id);
      if (vTvPulseContext == null) {
        break missingId;
      }

      id = R.id.vTvPulseTimer;
      TextView vTvPulseTimer = ViewBindings.findChildViewById(rootView, id);
      if (vTvPulseTimer == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      TextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      return new PulseActivityStartPulseBinding((RelativeLayout) rootView, ivTitleLeft,
          loadingView, vAvi, vTvPulseContext, vTvPulseTimer, vTvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
