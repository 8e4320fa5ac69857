/*
 * Binds the dialog_main_tongue layout, a ConstraintLayout root with three image views, and exposes
 * them as imageClose, imageContent and imageDownload. inflate builds the tree and passes its root
 * to bind. bind checks image_close, image_content and image_download in order, stops at the first
 * missing one with a NullPointerException naming it, and otherwise casts the root and builds the
 * binding. Its ids and fields match DialogMainAddCustomerBinding, while the layout resource
 * differs.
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

public final class DialogMainTongueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageDownload;

  private DialogMainTongueBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogMainTongueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainTongueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_main_tongue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainTongueBinding bind(@NonNull View rootView) {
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

      // Runs only after all three lookups succeed. A root of a type other than ConstraintLayout
      // raises ClassCastException here instead of the missing-view error.
      return new DialogMainTongueBinding((ConstraintLayout) rootView, imageClose, imageContent,
          imageDownload);
    }
    // id holds the lookup that failed. For example, if only image_download is absent, the message
    // names image_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
