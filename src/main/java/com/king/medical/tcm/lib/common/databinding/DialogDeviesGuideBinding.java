/*
 * Binds the dialog_devies_guide layout, a LinearLayout root holding two image views, two
 * LinearLayout groups and three text views, all exposed as final fields. inflate builds the tree
 * and passes its root to bind. bind checks seven ids in the order image_close, image_study,
 * ll_guide_ing, ll_guide_start, tv_last, tv_next, tv_study. It returns a binding only when every
 * one resolves and otherwise throws a NullPointerException naming the first id that failed.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

public final class DialogDeviesGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageStudy;

  @NonNull
  public final LinearLayout llGuideIng;

  @NonNull
  public final LinearLayout llGuideStart;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStudy;

  private DialogDeviesGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull ImageView imageStudy, @NonNull LinearLayout llGuideIng,
      @NonNull LinearLayout llGuideStart, @NonNull TextView tvLast, @NonNull TextView tvNext,
      @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageStudy = imageStudy;
    this.llGuideIng = llGuideIng;
    this.llGuideStart = llGuideStart;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviesGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to the parent only when attachToParent is true, so bind gets
    // this layout's root. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_devies_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviesGuideBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below, reporting the last id tried.
    int id;
    // Each step sets id before searching, so on a break id holds the lookup that failed. For
    // example, if the first five resolve and tv_next is absent, the exception names tv_next and
    // tv_study is never searched.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_study;
      ImageView imageStudy = ViewBindings.findChildViewById(rootView, id);
      if (imageStudy == null) {
        break missingId;
      }

      id = R.id.ll_guide_ing;
      LinearLayout llGuideIng = ViewBindings.findChildViewById(rootView, id);
      if (llGuideIng == null) {
        break missingId;
      }

      id = R.id.ll_guide_start;
      LinearLayout llGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (llGuideStart == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups pass. Any other root type
      // raises ClassCastException here instead of the missing-view error.
      return new DialogDeviesGuideBinding((LinearLayout) rootView, imageClose, imageStudy,
          llGuideIng, llGuideStart, tvLast, tvNext, tvStudy);
    }
    // getResourceName returns the package-qualified package:type/entry form, so the message
    // identifies the id even when several modules define ids with the same entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
