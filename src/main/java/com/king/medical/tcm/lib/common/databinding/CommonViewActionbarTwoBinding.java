/*
 * Binds the common_view_actionbar_two layout and exposes its MergerStatus root plus two image
 * views and three text views. It has the same fields, lookup order and failure behaviour as
 * CommonViewActionbarBinding but inflates a different layout resource, so each class only binds
 * trees of its own layout shape. bind casts the root, checks each of the five ids in turn and
 * reports the first one not found through a NullPointerException carrying its resource name.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;
import com.king.medical.tcm.lib.common.widget.MergerStatus;

public final class CommonViewActionbarTwoBinding implements ViewBinding {
  @NonNull
  private final MergerStatus rootView;

  @NonNull
  public final MergerStatus actionbar;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView vTvTitle;

  private CommonViewActionbarTwoBinding(@NonNull MergerStatus rootView,
      @NonNull MergerStatus actionbar, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight, @NonNull TextView vTvTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public MergerStatus getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewActionbarTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewActionbarTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachToRoot is false, so the returned
    // View is this layout's root. The manual addView then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_view_actionbar_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewActionbarTwoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below, reporting the last id tried.
    int id;
    missingId: {
      // A root that is not a MergerStatus fails here with ClassCastException before any child is
      // searched.
      MergerStatus actionbar = (MergerStatus) rootView;

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      TextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      return new CommonViewActionbarTwoBinding((MergerStatus) rootView, actionbar, ivTitleLeft,
          ivTitleRight, tvTitleLeft, tvTitleRight, vTvTitle);
    }
    // The message names whichever lookup ran last. For example, if iv_title_left and
    // iv_title_right resolve but tv_title_left does not, it names tv_title_left and the remaining
    // two are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
