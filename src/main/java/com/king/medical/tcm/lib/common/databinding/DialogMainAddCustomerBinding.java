/*
 * Binds the dialog_main_add_customer layout, a ConstraintLayout root with three image views, and
 * exposes them as imageClose, imageContent and imageDownload. Both inflate overloads build the
 * tree and hand its root to bind. bind checks image_close, image_content and image_download in
 * that order, throws a NullPointerException naming the first missing id, and only then casts the
 * root to ConstraintLayout. DialogMainTongueBinding has the same ids and fields but inflates a
 * different layout resource.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

public final class DialogMainAddCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageDownload;

  private DialogMainAddCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClose, @NonNull ImageView imageContent,
      @NonNull ImageView imageDownload) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageContent = imageContent;
    this.imageDownload = imageDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, so bind sees this layout's own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_main_add_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainAddCustomerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below, reporting the last id tried.
    int id;
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_content;
      ImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.image_download;
      ImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      // Reached only when all three images were found. A root that is not a ConstraintLayout
      // raises ClassCastException here.
      return new DialogMainAddCustomerBinding((ConstraintLayout) rootView, imageClose, imageContent,
          imageDownload);
    }
    // id still holds the lookup that broke out. For example, if image_close resolves and
    // image_content does not, the message names image_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
