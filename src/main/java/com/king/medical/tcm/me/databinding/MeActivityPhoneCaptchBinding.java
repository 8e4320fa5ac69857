/*
 * Binds the me_activity_phone_captch layout by keeping just its LinearLayout root. Inflate, with
 * or without a parent, hands the new tree to bind. Bind only verifies the root is non-null and
 * casts it, so no child id is required or exposed.
 */
package com.king.medical.tcm.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.me.R;

public final class MeActivityPhoneCaptchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MeActivityPhoneCaptchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityPhoneCaptchBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach, so the root has no
    // parent-derived layout params and the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityPhoneCaptchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_activity_phone_captch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityPhoneCaptchBinding bind(@NonNull View rootView) {
    // A null root throws here with the message "rootView"; a root of another type fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MeActivityPhoneCaptchBinding((LinearLayout) rootView);
  }
}
