/*
 * Binds an inflated common_next_view_item tree to an object with typed references to one
 * ImageView, two TextViews and the root ConstraintLayout. The inflate overloads inflate the layout
 * and pass it to bind. bind looks up each child by id and throws on the first one missing.
 * itemContent is not a separate child but the root itself, so it and getRoot return the same
 * object.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

public final class CommonNextViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNext;

  /**
   * Same object as rootView; bind casts the root rather than looking this up.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommonNextViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageNext, @NonNull ConstraintLayout itemContent,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.itemContent = itemContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params without attaching; the check below
    // attaches on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_next_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNextViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids are searched in this order: image_next, tv_content, tv_title, and the first one not
    // found breaks to the throw below.
    missingId: {
      id = R.id.image_next;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      // This cast comes between lookups: a missing image_next is reported first, but a root that
      // is not a ConstraintLayout throws ClassCastException before tv_content or tv_title is
      // checked.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonNextViewItemBinding((ConstraintLayout) rootView, imageNext, itemContent,
          tvContent, tvTitle);
    }
    // id keeps the last value stored before the break, so if tv_title alone is absent the message
    // names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
