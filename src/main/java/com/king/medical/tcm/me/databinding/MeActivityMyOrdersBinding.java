/*
 * Wraps the me_activity_my_orders layout, whose root must be a LinearLayout, without keeping
 * references to any child view. Both inflate overloads end in bind, which only rejects a null root
 * and casts it, so nothing inside the layout is looked up or required to exist.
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

public final class MeActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MeActivityMyOrdersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand makes the returned view the layout root that bind
    // casts; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.me_activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityMyOrdersBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a root that is not a LinearLayout fails
    // at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MeActivityMyOrdersBinding((LinearLayout) rootView);
  }
}
