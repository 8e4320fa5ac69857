/*
 * Binds the family member list item, exposing two images, four text views and the root layout,
 * which also serves as itemContent. Callers go through inflate, which builds the tree and
 * delegates to bind, or call bind directly on a view they already hold. bind checks image_avatar,
 * image_select, tv_content, tv_details, tv_name and tv_parent in that order and gives up at the
 * first one missing. A returned instance therefore has every field set, and getRoot and
 * itemContent return the same ConstraintLayout.
 */
package com.king.medical.tcm.me.databinding;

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

import com.king.medical.tcm.me.R;

public final class MeAdapterMyfamilyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParent;

  private MeAdapterMyfamilyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAvatar, @NonNull ImageView imageSelect,
      @NonNull ConstraintLayout itemContent, @NonNull TextView tvContent,
      @NonNull TextView tvDetails, @NonNull TextView tvName, @NonNull TextView tvParent) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageSelect = imageSelect;
    this.itemContent = itemContent;
    this.tvContent = tvContent;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvParent = tvParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeAdapterMyfamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeAdapterMyfamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the manual addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.me_adapter_myfamily_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeAdapterMyfamilyItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_select;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      // itemContent is the root cast to ConstraintLayout rather than a looked-up child; the cast
      // comes after both image checks, so a wrong root type only surfaces once those two ids are
      // found.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_parent;
      TextView tvParent = ViewBindings.findChildViewById(rootView, id);
      if (tvParent == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as itemContent, so both fields refer to one
      // view.
      return new MeAdapterMyfamilyItemBinding((ConstraintLayout) rootView, imageAvatar, imageSelect,
          itemContent, tvContent, tvDetails, tvName, tvParent);
    }
    // For example, if both tv_details and tv_parent are absent, only tv_details is reported,
    // because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
