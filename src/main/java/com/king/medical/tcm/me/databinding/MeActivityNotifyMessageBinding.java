/*
 * Holds only the LinearLayout root of the me_activity_notify_message layout, exposed through
 * getRoot. The inflate overloads build the tree and pass it to bind. Bind checks nothing but a
 * null root and the root type, so child views of this layout have to be found by other means.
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

public final class MeActivityNotifyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MeActivityNotifyMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is its own root; addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.me_activity_notify_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityNotifyMessageBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView" before the cast, which would otherwise throw
    // ClassCastException for any root other than a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MeActivityNotifyMessageBinding((LinearLayout) rootView);
  }
}
