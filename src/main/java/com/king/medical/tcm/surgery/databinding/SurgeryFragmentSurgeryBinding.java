/*
 * Wraps a FrameLayout built in code, with no layout resource inflated, as the binding's root. Both
 * inflate overloads end in bind, which casts the view it is given.
 */
package com.king.medical.tcm.surgery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the surgery page, which binds no views: its root is an empty FrameLayout.
 */
public final class SurgeryFragmentSurgeryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SurgeryFragmentSurgeryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static SurgeryFragmentSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    // The new frame gets no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurgeryFragmentSurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    FrameLayout root = new FrameLayout(inflater.getContext());
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurgeryFragmentSurgeryBinding bind(@NonNull View rootView) {
    // A view that is not a FrameLayout makes this throw ClassCastException.
    return new SurgeryFragmentSurgeryBinding((FrameLayout) rootView);
  }
}
