/*
 * Holds the root LinearLayout of the register layout and inflates or binds it; no child views are
 * looked up.
 */
package com.king.medical.tcm.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.login.R;

/**
 * The root of login_activity_register; the screen binds no view of its own.
 */
public final class LoginActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoginActivityRegisterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.login_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityRegisterBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException if the view passed in is not a LinearLayout.
    return new LoginActivityRegisterBinding((LinearLayout) rootView);
  }
}
