/*
 * Binds an inflated common_main_view_guide tree to an object that holds its root LinearLayout and
 * one ImageView found by id. The inflate overloads inflate the layout and call bind, which throws
 * if image_next is absent and otherwise casts the root.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

public final class CommonMainViewGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNext;

  private CommonMainViewGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageNext) {
    this.rootView = rootView;
    this.imageNext = imageNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMainViewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMainViewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is left to the check below, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.common_main_view_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMainViewGuideBinding bind(@NonNull View rootView) {
    // With only one required child there is no labelled block; a missing image_next throws at once
    // with its resource name.
    int id = R.id.image_next;
    ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
    if (imageNext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the child check, so a root that is not a LinearLayout fails with
    // ClassCastException only when image_next exists.
    return new CommonMainViewGuideBinding((LinearLayout) rootView, imageNext);
  }
}
