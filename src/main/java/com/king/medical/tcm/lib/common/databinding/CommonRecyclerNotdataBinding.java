/*
 * Binds an inflated common_recycler_notdata tree, which has no child views referenced by id, to an
 * object that holds only its root LinearLayout. The inflate overloads inflate the layout and pass
 * the root to bind, which only checks it for null and casts it.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.lib.common.R;

/**
 * Recycler无数据时显示
 */
public final class CommonRecyclerNotdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonRecyclerNotdataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerNotdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerNotdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_recycler_notdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerNotdataBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check throws a
    // NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, only the cast can fail, throwing ClassCastException when the root is
    // not a LinearLayout.
    return new CommonRecyclerNotdataBinding((LinearLayout) rootView);
  }
}
