/*
 * Binds the me_adapter_vip_userinfo layout to typed fields, so callers reach the avatar image,
 * name text, membership-type text and view_bj view without their own lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each required child and
 * builds the object only when every one is present; otherwise it throws. itemContent is not
 * searched for: it is the root itself, so it and getRoot() return the same ConstraintLayout.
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

public final class MeAdapterVipUserinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final View viewBj;

  private MeAdapterVipUserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAvatar, @NonNull ConstraintLayout itemContent,
      @NonNull TextView tvName, @NonNull TextView tvVipType, @NonNull View viewBj) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.itemContent = itemContent;
    this.tvName = tvName;
    this.tvVipType = tvVipType;
    this.viewBj = viewBj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeAdapterVipUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeAdapterVipUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is left to the addView
    // below, so attachToParent true needs a non-null parent, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.me_adapter_vip_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeAdapterVipUserinfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; "id" then names it in the error.
    int id;
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root is taken by a cast instead;
      // a root that is not a ConstraintLayout fails here with ClassCastException, not the
      // missing-view error.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.view_bj;
      View viewBj = ViewBindings.findChildViewById(rootView, id);
      if (viewBj == null) {
        break missingId;
      }

      return new MeAdapterVipUserinfoBinding((ConstraintLayout) rootView, imageAvatar, itemContent,
          tvName, tvVipType, viewBj);
    }
    // Example: with tv_name absent, id still holds R.id.tv_name when the block is left, so the
    // message ends in its full resource name, of the form package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
