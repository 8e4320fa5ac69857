/*
 * Wraps the inflated more-function list item and holds its root, avatar image and title text.
 * inflate builds the view tree and passes it to bind. bind looks up each child by id and throws a
 * NullPointerException that names the first id it cannot find.
 */
package com.king.medical.tcm.me.databinding;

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

import com.king.medical.tcm.me.R;

public final class MeMoreFunctionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final TextView tvTitle;

  private MeMoreFunctionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAvatar,
      @NonNull LinearLayout itemContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.itemContent = itemContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMoreFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMoreFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still applies the parent's layout params but returns the item itself rather
    // than the parent, so bind always gets the item root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.me_more_function_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMoreFunctionItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Lookups run as image_avatar then tv_title, and the first null leaves this block with id
    // still naming that child.
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      // The root itself serves as itemContent, so a layout root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout itemContent = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MeMoreFunctionItemBinding((LinearLayout) rootView, imageAvatar, itemContent,
          tvTitle);
    }
    // getResourceName turns the int id into a readable package:id/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
