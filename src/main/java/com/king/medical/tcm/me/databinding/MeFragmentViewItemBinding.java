/*
 * Binds the me_fragment_view_item row, an ImageView and a TextView inside a LinearLayout, to typed
 * fields. MeFragmentMeV1Binding calls bind on each included row, while inflate serves standalone
 * use. bind needs both children present and the root to be a LinearLayout.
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

public final class MeFragmentViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  private MeFragmentViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull LinearLayout llContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the row's own root; adding it to the parent
    // happens afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.me_fragment_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentViewItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; "id" then names it in the error.
    int id;
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // llContent is the root itself, taken by cast because findChildViewById skips the root; a
      // non-LinearLayout root throws ClassCastException here, after image_icon was found.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MeFragmentViewItemBinding((LinearLayout) rootView, imageIcon, llContent, tvTitle);
    }
    // Example: a row holding image_icon but no tv_title reaches here with id equal to
    // R.id.tv_title, so the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
