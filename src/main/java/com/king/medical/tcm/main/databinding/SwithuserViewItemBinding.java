/*
 * Binds a list-item layout whose ConstraintLayout root holds an avatar image, two TextViews and a
 * trailing ImageView, and exposes them as fields. inflate loads the layout and passes the root to
 * bind. bind looks up the four children by ID in order and reuses the root itself as itemContent.
 * Construction succeeds only when all four children exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.king.medical.tcm.main.databinding;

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

import com.king.medical.tcm.main.R;

public final class SwithuserViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageUserAvatar;

  /**
   * itemContent is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed ImageView, so the view under R.id.tv_user_right in the layout must be an image view.
   */
  @NonNull
  public final ImageView tvUserRight;

  @NonNull
  public final TextView tvUserid;

  private SwithuserViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageUserAvatar, @NonNull ConstraintLayout itemContent,
      @NonNull TextView tvContent, @NonNull ImageView tvUserRight, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.imageUserAvatar = imageUserAvatar;
    this.itemContent = itemContent;
    this.tvContent = tvContent;
    this.tvUserRight = tvUserRight;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwithuserViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwithuserViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; it must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.swithuser_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwithuserViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_user_avatar;
      ImageView imageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      // Not searched for, because findChildViewById skips rootView itself; the root is cast
      // directly, so bind requires a ConstraintLayout root even before the return.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user_right;
      ImageView tvUserRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRight == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      // Lookups run avatar, content, right image, user ID; with several views missing, the
      // earliest in that order is reported.
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      return new SwithuserViewItemBinding((ConstraintLayout) rootView, imageUserAvatar, itemContent,
          tvContent, tvUserRight, tvUserid);
    }
    // id still holds the failed lookup's ID; getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
