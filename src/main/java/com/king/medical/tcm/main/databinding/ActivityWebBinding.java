/*
 * Binds the web screen layout, whose LinearLayout root holds an included action bar and a
 * LinearLayout container, and exposes both as fields. inflate loads the layout and passes the root
 * to bind. bind looks up the two children in order and wraps the action bar in
 * CommonViewActionbarBinding. It builds the binding only if both children exist and otherwise
 * throws, naming the missing ID.
 */
package com.king.medical.tcm.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;
import com.king.medical.tcm.main.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonViewActionbarBinding actionbar;

  @NonNull
  public final LinearLayout llWebView;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull CommonViewActionbarBinding actionbar, @NonNull LinearLayout llWebView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llWebView = llWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; it must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View actionbar;
      id = R.id.actionbar;
      actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The action bar is checked first, so if both children are absent the message names
      // R.id.actionbar.
      CommonViewActionbarBinding binddyActionbar = CommonViewActionbarBinding.bind(actionbar);

      id = R.id.llWebView;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityWebBinding((LinearLayout) rootView, binddyActionbar, llWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
