/*
 * Binds the me_activity_msg_invite layout, which holds a logo image and seven text views,
 * including the agree-join and refuse-join views. Both inflate overloads build the tree and pass
 * it to bind. bind finds each required child by id beneath the root and either returns a binding
 * with every field set or throws naming the first id it could not find. Callers read the views
 * through the public fields and get the LinearLayout root from getRoot.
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

public final class MeActivityMsgInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView tvAgreeJoin;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefuseJoin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Only bind calls this constructor, after all eight lookups have succeeded, so the public fields
   * are non-null and never change once the binding is built.
   */
  private MeActivityMsgInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLogo, @NonNull TextView tvAgreeJoin, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone, @NonNull TextView tvRefuseJoin, @NonNull TextView tvTitle,
      @NonNull TextView tvUserNickname, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.tvAgreeJoin = tvAgreeJoin;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvRefuseJoin = tvRefuseJoin;
    this.tvTitle = tvTitle;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityMsgInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityMsgInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. With attachToParent
    // true, it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.me_activity_msg_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityMsgInviteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, when a lookup returns null and breaks out, the code
    // after the block knows which id failed. If tv_title and tv_user_phone are both missing, only
    // tv_title is reported because it is searched first.
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.tv_agree_join;
      TextView tvAgreeJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeJoin == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_refuse_join;
      TextView tvRefuseJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseJoin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new MeActivityMsgInviteBinding((LinearLayout) rootView, imageLogo, tvAgreeJoin,
          tvNickname, tvPhone, tvRefuseJoin, tvTitle, tvUserNickname, tvUserPhone);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
