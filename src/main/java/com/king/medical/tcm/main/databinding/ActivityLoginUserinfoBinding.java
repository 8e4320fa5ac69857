/*
 * Holds typed references to the views of the activity_login_userinfo layout. inflate() builds the
 * view tree and hands it to bind(), which looks up fourteen child views by ID in a fixed order.
 * bind() wraps the birthday, height and weight rows in CommonNextViewItemBinding and the action
 * bar in CommonViewActionbarBinding, then stores everything in final fields. Any lookup that fails
 * aborts the whole bind with a NullPointerException naming that ID.
 */
package com.king.medical.tcm.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.databinding.CommonNextViewItemBinding;
import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;
import com.king.medical.tcm.main.R;

/**
 * Only getRoot() is reached through the ViewBinding interface; the fourteen child fields are
 * public final and set once, in the constructor.
 */
public final class ActivityLoginUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final CommonNextViewItemBinding itemBirthday;

  @NonNull
  public final CommonNextViewItemBinding itemHeight;

  @NonNull
  public final CommonNextViewItemBinding itemWeight;

  @NonNull
  public final CommonViewActionbarBinding layoutActionbar;

  @NonNull
  public final TextView tvLeftForefinger;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRightForefinger;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  @NonNull
  public final View viewLeftForefinger;

  @NonNull
  public final View viewNickname;

  @NonNull
  public final View viewSex;

  /**
   * Private, so instances come only from bind(), which has confirmed that every view exists before
   * calling it.
   */
  private ActivityLoginUserinfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickname,
      @NonNull CommonNextViewItemBinding itemBirthday,
      @NonNull CommonNextViewItemBinding itemHeight,
      @NonNull CommonNextViewItemBinding itemWeight,
      @NonNull CommonViewActionbarBinding layoutActionbar, @NonNull TextView tvLeftForefinger,
      @NonNull TextView tvNickname, @NonNull TextView tvRecommend,
      @NonNull TextView tvRightForefinger, @NonNull TextView tvSexMan,
      @NonNull TextView tvSexWoman, @NonNull View viewLeftForefinger, @NonNull View viewNickname,
      @NonNull View viewSex) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.itemBirthday = itemBirthday;
    this.itemHeight = itemHeight;
    this.itemWeight = itemWeight;
    this.layoutActionbar = layoutActionbar;
    this.tvLeftForefinger = tvLeftForefinger;
    this.tvNickname = tvNickname;
    this.tvRecommend = tvRecommend;
    this.tvRightForefinger = tvRightForefinger;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.viewLeftForefinger = viewLeftForefinger;
    this.viewNickname = viewNickname;
    this.viewSex = viewSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here returns the inflated root itself rather than the parent. A non-null parent still
    // lends its layout parameters, and addView below attaches the root by hand.
    View root = inflater.inflate(R.layout.activity_login_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on any break it holds the ID of the first missing view in
    // this order. For example, if et_nickname and item_birthday resolve but item_height does not,
    // id stays R.id.item_height and later IDs are never checked.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.item_birthday;
      View itemBirthday = ViewBindings.findChildViewById(rootView, id);
      if (itemBirthday == null) {
        break missingId;
      }
      // The row's own bind runs right after its lookup, so any failure inside
      // CommonNextViewItemBinding.bind surfaces before the remaining IDs are looked up.
      CommonNextViewItemBinding binding_itemBirthday = CommonNextViewItemBinding.bind(itemBirthday);

      id = R.id.item_height;
      View itemHeight = ViewBindings.findChildViewById(rootView, id);
      if (itemHeight == null) {
        break missingId;
      }
      CommonNextViewItemBinding binding_itemHeight = CommonNextViewItemBinding.bind(itemHeight);

      id = R.id.item_weight;
      View itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }
      CommonNextViewItemBinding binding_itemWeight = CommonNextViewItemBinding.bind(itemWeight);

      id = R.id.layout_actionbar;
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      CommonViewActionbarBinding binding_layoutActionbar = CommonViewActionbarBinding.bind(layoutActionbar);

      // From here on the views need no nested binding; each is kept as found once its presence is
      // confirmed.
      id = R.id.tv_left_forefinger;
      TextView tvLeftForefinger = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftForefinger == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_right_forefinger;
      TextView tvRightForefinger = ViewBindings.findChildViewById(rootView, id);
      if (tvRightForefinger == null) {
        break missingId;
      }

      id = R.id.tv_sex_man;
      TextView tvSexMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSexMan == null) {
        break missingId;
      }

      id = R.id.tv_sex_woman;
      TextView tvSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvSexWoman == null) {
        break missingId;
      }

      id = R.id.view_left_forefinger;
      View viewLeftForefinger = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftForefinger == null) {
        break missingId;
      }

      id = R.id.view_nickname;
      View viewNickname = ViewBindings.findChildViewById(rootView, id);
      if (viewNickname == null) {
        break missingId;
      }

      id = R.id.view_sex;
      View viewSex = ViewBindings.findChildViewById(rootView, id);
      if (viewSex == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the layout's root to be
      // a LinearLayout; otherwise a ClassCastException is thrown here.
      return new ActivityLoginUserinfoBinding((LinearLayout) rootView, etNickname,
          binding_itemBirthday, binding_itemHeight, binding_itemWeight, binding_layoutActionbar,
          tvLeftForefinger, tvNickname, tvRecommend, tvRightForefinger, tvSexMan, tvSexWoman,
          viewLeftForefinger, viewNickname, viewSex);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
