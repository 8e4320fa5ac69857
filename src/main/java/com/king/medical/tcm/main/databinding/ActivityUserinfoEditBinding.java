/*
 * Wraps the inflated user-info edit layout, whose root is a LinearLayout, and exposes its children
 * as final fields so callers reach them without repeated lookups. Either inflate overload loads
 * the layout and passes the root to bind. bind resolves each required child by ID, wraps the six
 * row includes and the action bar in their own binding classes, and hands everything to the
 * private constructor. A binding is therefore built only when every child is present; the first
 * absent ID stops construction with an exception that names it.
 */
package com.king.medical.tcm.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.databinding.CommonNextViewItemBinding;
import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;
import com.king.medical.tcm.main.R;

public final class ActivityUserinfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageAvatarNext;

  @NonNull
  public final ConstraintLayout itemAvatar;

  /**
   * The six rows (birthday, height, nickname, sex, user ID, weight) are stored as
   * CommonNextViewItemBinding objects, not raw views, so their inner views are reached through
   * those bindings.
   */
  @NonNull
  public final CommonNextViewItemBinding itemBirthday;

  @NonNull
  public final CommonNextViewItemBinding itemHeight;

  @NonNull
  public final CommonNextViewItemBinding itemNickname;

  @NonNull
  public final CommonNextViewItemBinding itemSex;

  @NonNull
  public final CommonNextViewItemBinding itemUserid;

  @NonNull
  public final CommonNextViewItemBinding itemWeight;

  @NonNull
  public final CommonViewActionbarBinding layoutActionbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores them.
   */
  private ActivityUserinfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAvatar, @NonNull ImageView imageAvatarNext,
      @NonNull ConstraintLayout itemAvatar, @NonNull CommonNextViewItemBinding itemBirthday,
      @NonNull CommonNextViewItemBinding itemHeight,
      @NonNull CommonNextViewItemBinding itemNickname,
      @NonNull CommonNextViewItemBinding itemSex, @NonNull CommonNextViewItemBinding itemUserid,
      @NonNull CommonNextViewItemBinding itemWeight,
      @NonNull CommonViewActionbarBinding layoutActionbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageAvatarNext = imageAvatarNext;
    this.itemAvatar = itemAvatar;
    this.itemBirthday = itemBirthday;
    this.itemHeight = itemHeight;
    this.itemNickname = itemNickname;
    this.itemSex = itemSex;
    this.itemUserid = itemUserid;
    this.itemWeight = itemWeight;
    this.layoutActionbar = layoutActionbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, already narrowed to LinearLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so parent only supplies layout params and the root is added
    // by hand below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_userinfo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws after the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set just before each lookup. For example, if image_avatar is found but
      // image_avatar_next is not, the break leaves id at R.id.image_avatar_next and that name ends
      // up in the message.
      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_avatar_next;
      ImageView imageAvatarNext = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarNext == null) {
        break missingId;
      }

      id = R.id.item_avatar;
      ConstraintLayout itemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_birthday;
      View itemBirthday = ViewBindings.findChildViewById(rootView, id);
      if (itemBirthday == null) {
        break missingId;
      }
      // The nested bind takes the included row's root view found under R.id.item_birthday, and
      // that binding replaces the raw view in the result.
      CommonNextViewItemBinding binditemBirthday = CommonNextViewItemBinding.bind(itemBirthday);

      id = R.id.item_height;
      View itemHeight = ViewBindings.findChildViewById(rootView, id);
      if (itemHeight == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemHeight = CommonNextViewItemBinding.bind(itemHeight);

      id = R.id.item_nickname;
      View itemNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemNickname == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemNickname = CommonNextViewItemBinding.bind(itemNickname);

      id = R.id.item_sex;
      View itemSex = ViewBindings.findChildViewById(rootView, id);
      if (itemSex == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemSex = CommonNextViewItemBinding.bind(itemSex);

      id = R.id.item_userid;
      View itemUserid = ViewBindings.findChildViewById(rootView, id);
      if (itemUserid == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemUserid = CommonNextViewItemBinding.bind(itemUserid);

      id = R.id.item_weight;
      View itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemWeight = CommonNextViewItemBinding.bind(itemWeight);

      View layoutActionbar;
      id = R.id.layout_actionbar;
      layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      CommonViewActionbarBinding binddyLayoutActionbar = CommonViewActionbarBinding.bind(layoutActionbar);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after every child was found.
      return new ActivityUserinfoEditBinding((LinearLayout) rootView, imageAvatar, imageAvatarNext,
          itemAvatar, binditemBirthday, binditemHeight, binditemNickname, binditemSex,
          binditemUserid, binditemWeight, binddyLayoutActionbar, tvTitle);
    }
    // getResourceName turns the integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
