/*
 * Gives typed access to the views of the activity_temp_userinfo layout, including three item rows
 * and an action bar that are wrapped in their own binding classes. The inflate overloads build the
 * tree from R.layout.activity_temp_userinfo and pass its root to bind. bind looks up all fourteen
 * children by id and wraps each included one through its binding's bind. Only after every lookup
 * succeeds does it call the private constructor. The result is fixed once built, and getRoot hands
 * back the LinearLayout root.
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

public final class ActivityTempUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText etNickname;

  /**
   * Holds the binding of the included row rather than the row's View; the row's own views are
   * reached through this object.
   */
  @NonNull
  public final CommonNextViewItemBinding itemBirthday;

  @NonNull
  public final CommonNextViewItemBinding itemHeight;

  @NonNull
  public final CommonNextViewItemBinding itemWeight;

  @NonNull
  public final CommonViewActionbarBinding layoutActionbar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  @NonNull
  public final TextView vBtnPulse;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewNickname;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewSex;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private ActivityTempUserinfoBinding(@NonNull LinearLayout rootView, @NonNull EditText edMobile,
      @NonNull EditText etNickname, @NonNull CommonNextViewItemBinding itemBirthday,
      @NonNull CommonNextViewItemBinding itemHeight, @NonNull CommonNextViewItemBinding itemWeight,
      @NonNull CommonViewActionbarBinding layoutActionbar, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone, @NonNull TextView tvSexMan, @NonNull TextView tvSexWoman,
      @NonNull TextView vBtnPulse, @NonNull View viewNickname, @NonNull View viewPhone,
      @NonNull View viewSex) {
    this.rootView = rootView;
    this.edMobile = edMobile;
    this.etNickname = etNickname;
    this.itemBirthday = itemBirthday;
    this.itemHeight = itemHeight;
    this.itemWeight = itemWeight;
    this.layoutActionbar = layoutActionbar;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.vBtnPulse = vBtnPulse;
    this.viewNickname = viewNickname;
    this.viewPhone = viewPhone;
    this.viewSex = viewSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. The root is added to parent in the
    // next step when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_temp_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempUserinfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing, the first
      // in that order is the one reported. For example, with tv_phone and view_sex both absent,
      // the message names tv_phone.
      id = R.id.edMobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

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
      // The included row is wrapped before the next lookup, so an exception thrown by that nested
      // bind stops the method before the remaining ids are checked.
      CommonNextViewItemBinding binditemBirthday = CommonNextViewItemBinding.bind(itemBirthday);

      id = R.id.item_height;
      View itemHeight = ViewBindings.findChildViewById(rootView, id);
      if (itemHeight == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemHeight = CommonNextViewItemBinding.bind(itemHeight);

      id = R.id.item_weight;
      View itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemWeight = CommonNextViewItemBinding.bind(itemWeight);

      id = R.id.layout_actionbar;
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // The action bar uses a different binding class from the three item rows, though it is found
      // and wrapped the same way.
      CommonViewActionbarBinding binditemlayoutactionbar = CommonViewActionbarBinding.bind(layoutActionbar);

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

      id = R.id.vBtnPulse;
      TextView vBtnPulse = ViewBindings.findChildViewById(rootView, id);
      if (vBtnPulse == null) {
        break missingId;
      }

      id = R.id.view_nickname;
      View viewNickname = ViewBindings.findChildViewById(rootView, id);
      if (viewNickname == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_sex;
      View viewSex = ViewBindings.findChildViewById(rootView, id);
      if (viewSex == null) {
        break missingId;
      }

      // All fourteen lookups succeeded here. The cast needs the layout root to be a LinearLayout;
      // otherwise a ClassCastException is thrown instead of the missing-view error.
      return new ActivityTempUserinfoBinding((LinearLayout) rootView, edMobile, etNickname,
          binditemBirthday, binditemHeight, binditemWeight, binditemlayoutactionbar, tvNickname, tvPhone,
          tvSexMan, tvSexWoman, vBtnPulse, viewNickname, viewPhone, viewSex);
    }
    // id still holds the value assigned just before the failing break, which getResourceName turns
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
