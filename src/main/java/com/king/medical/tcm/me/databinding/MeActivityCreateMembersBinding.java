/*
 * View binding for me_activity_create_members. It holds three EditTexts, four included layouts
 * (birthday, height and weight rows as CommonNextViewItemBinding, plus an action bar as
 * CommonViewActionbarBinding), two LinearLayout containers, five TextViews and two plain Views.
 * inflate builds the hierarchy, optionally attaches it, and calls bind. bind resolves all sixteen
 * children in a fixed order and turns each included view into its nested binding as soon as it is
 * found. The first ID with no matching view stops the chain with a NullPointerException; otherwise
 * the private constructor stores every reference in public final fields.
 */
package com.king.medical.tcm.me.databinding;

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
import com.king.medical.tcm.me.R;

public final class MeActivityCreateMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edLoginMobile;

  @NonNull
  public final EditText edLoginValidCode;

  @NonNull
  public final EditText etNickname;

  /**
   * Nested binding for an included row; the row's inner views are reached through this object
   * rather than directly from the root.
   */
  @NonNull
  public final CommonNextViewItemBinding itemBirthday;

  @NonNull
  public final CommonNextViewItemBinding itemHeight;

  @NonNull
  public final CommonNextViewItemBinding itemWeight;

  /**
   * Nested binding for the included action bar layout.
   */
  @NonNull
  public final CommonViewActionbarBinding layoutActionbar;

  @NonNull
  public final LinearLayout llInputMobile;

  @NonNull
  public final LinearLayout llLoginSmsValidCode;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLoginSendSmsValidCode;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  /**
   * Typed only as View, so widget-specific methods are not available without a cast.
   */
  @NonNull
  public final View viewNickname;

  @NonNull
  public final View viewSex;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every
   * argument.
   */
  private MeActivityCreateMembersBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edLoginMobile, @NonNull EditText edLoginValidCode,
      @NonNull EditText etNickname, @NonNull CommonNextViewItemBinding itemBirthday,
      @NonNull CommonNextViewItemBinding itemHeight, @NonNull CommonNextViewItemBinding itemWeight,
      @NonNull CommonViewActionbarBinding layoutActionbar, @NonNull LinearLayout llInputMobile,
      @NonNull LinearLayout llLoginSmsValidCode, @NonNull TextView tvCountry,
      @NonNull TextView tvLoginSendSmsValidCode, @NonNull TextView tvNickname,
      @NonNull TextView tvSexMan, @NonNull TextView tvSexWoman, @NonNull View viewNickname,
      @NonNull View viewSex) {
    this.rootView = rootView;
    this.edLoginMobile = edLoginMobile;
    this.edLoginValidCode = edLoginValidCode;
    this.etNickname = etNickname;
    this.itemBirthday = itemBirthday;
    this.itemHeight = itemHeight;
    this.itemWeight = itemWeight;
    this.layoutActionbar = layoutActionbar;
    this.llInputMobile = llInputMobile;
    this.llLoginSmsValidCode = llLoginSmsValidCode;
    this.tvCountry = tvCountry;
    this.tvLoginSendSmsValidCode = tvLoginSendSmsValidCode;
    this.tvNickname = tvNickname;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.viewNickname = viewNickname;
    this.viewSex = viewSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityCreateMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityCreateMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below fails.
    View root = inflater.inflate(R.layout.me_activity_create_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityCreateMembersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; when several IDs are absent, only the first one in this
      // sequence is reported.
      id = R.id.edLoginMobile;
      EditText edLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (edLoginMobile == null) {
        break missingId;
      }

      id = R.id.edLoginValidCode;
      EditText edLoginValidCode = ViewBindings.findChildViewById(rootView, id);
      if (edLoginValidCode == null) {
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
      // Created only after the null check above passes, so the nested bind always receives a found
      // view.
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
      // The action bar gets its own binding type, unlike the three CommonNextViewItemBinding rows
      // above.
      CommonViewActionbarBinding bindlayoutActionbar = CommonViewActionbarBinding.bind(layoutActionbar);

      id = R.id.llInputMobile;
      LinearLayout llInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (llInputMobile == null) {
        break missingId;
      }

      id = R.id.llLoginSmsValidCode;
      LinearLayout llLoginSmsValidCode = ViewBindings.findChildViewById(rootView, id);
      if (llLoginSmsValidCode == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvLoginSendSmsValidCode;
      TextView tvLoginSendSmsValidCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSendSmsValidCode == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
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

      // Arguments must follow the constructor's parameter order. Several share a type (three
      // EditText, five TextView), so swapping two would still compile but would wire the wrong
      // widgets.
      return new MeActivityCreateMembersBinding((LinearLayout) rootView, edLoginMobile,
          edLoginValidCode, etNickname, binditemBirthday, binditemHeight, binditemWeight,
          bindlayoutActionbar, llInputMobile, llLoginSmsValidCode, tvCountry,
          tvLoginSendSmsValidCode, tvNickname, tvSexMan, tvSexWoman, viewNickname, viewSex);
    }
    // Reached only through break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
