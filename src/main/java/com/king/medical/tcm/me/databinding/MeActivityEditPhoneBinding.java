/*
 * Binds the views of the me_activity_edit_phone layout to typed fields so callers need no lookups
 * of their own. Both inflate overloads build the view tree and hand it to bind. bind looks up ten
 * required children by id, wraps the actionbar child in its own binding, and either builds the
 * object with every field set or throws naming the first id it could not find. The root must be a
 * LinearLayout, and getRoot returns it, for example to use as an activity's content view.
 */
package com.king.medical.tcm.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;
import com.king.medical.tcm.lib.common.widget.captchalibrary.CaptchalnumberLayout;
import com.king.medical.tcm.me.R;

public final class MeActivityEditPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonViewActionbarBinding actionbar;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlCaptcha;

  @NonNull
  public final TextView tvCaptcha;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CaptchalnumberLayout verificationCode;

  /**
   * Private, so bind is the only way to build an instance; every field therefore comes from a
   * successful lookup and stays non-null for the binding's lifetime.
   */
  private MeActivityEditPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CommonViewActionbarBinding actionbar, @NonNull ConstraintLayout clPhone,
      @NonNull EditText etPhone, @NonNull RelativeLayout rlCaptcha, @NonNull TextView tvCaptcha,
      @NonNull TextView tvContent, @NonNull TextView tvCountry, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull CaptchalnumberLayout verificationCode) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.clPhone = clPhone;
    this.etPhone = etPhone;
    this.rlCaptcha = rlCaptcha;
    this.tvCaptcha = tvCaptcha;
    this.tvContent = tvContent;
    this.tvCountry = tvCountry;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater returns the
    // parent, not the layout's own root, when told to attach, and bind needs the layout root;
    // parent still supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.me_activity_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityEditPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the error path with id still holding the id just searched.
    // Lookups run in the order written, so only the first missing view is reported: if et_phone
    // and tv_title are both absent, the message names et_phone.
    missingId: {
      View actionbar;
      id = R.id.actionbar;
      actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The actionbar child is passed to the common actionbar binding, so the actionbar field
      // exposes that nested binding rather than the raw view.
      CommonViewActionbarBinding binding_actionbar = CommonViewActionbarBinding.bind(actionbar);

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rl_captcha;
      RelativeLayout rlCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (rlCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_captcha;
      TextView tvCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verification_code;
      CaptchalnumberLayout verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new MeActivityEditPhoneBinding((LinearLayout) rootView, binding_actionbar, clPhone,
          etPhone, rlCaptcha, tvCaptcha, tvContent, tvCountry, tvPhone, tvTitle, verificationCode);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message ends
    // in something like id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
