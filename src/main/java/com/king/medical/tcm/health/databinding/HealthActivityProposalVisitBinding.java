/*
 * Binds the health_activity_proposal_visit layout, holding only its LinearLayout root and no child
 * views. inflate creates the root and bind wraps it, so through this binding the layout's contents
 * are reachable only from getRoot.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.health.R;

public final class HealthActivityProposalVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HealthActivityProposalVisitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthActivityProposalVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActivityProposalVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added to the parent by hand when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.health_activity_proposal_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActivityProposalVisitBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is this explicit null test. A non-null root that is
    // not a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HealthActivityProposalVisitBinding((LinearLayout) rootView);
  }
}
