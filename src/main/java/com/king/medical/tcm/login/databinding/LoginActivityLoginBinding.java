/*
 * Holds references to the thirteen child views of the login screen layout: seven TextViews, two
 * EditTexts, two LinearLayouts, one CheckBox and one ImageView, all inside a LinearLayout root.
 * Both inflate overloads build the tree unattached and pass it to bind. bind searches for each
 * child in a fixed order and either returns a binding holding all of them or throws, naming the
 * first child it did not find.
 */
package com.king.medical.tcm.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.login.R;

public final class LoginActivityLoginBinding implements ViewBinding {
  @NonNull
  public final TextView btLogin;
  @NonNull
  public final CheckBox cbAgree;
  @NonNull
  public final EditText edLoginMobile;
  @NonNull
  public final EditText edLoginValidCode;
  @NonNull
  public final ImageView imageWechat;
  @NonNull
  public final LinearLayout llInputMobile;
  @NonNull
  public final LinearLayout llLoginSmsValidCode;
  /**
   * Private and exposed only through getRoot, while every child view is a public final field.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvCountry;
  @NonNull
  public final TextView tvLoginSendSmsValidCode;
  @NonNull
  public final TextView tvPrivacyPolicy;
  @NonNull
  public final TextView tvQuick;
  @NonNull
  public final TextView tvServiceAgreement;
  @NonNull
  public final TextView tvWechat;

  /**
   * After rootView, the parameters follow the field names in alphabetical order, and bind passes
   * its arguments in that same order. Swapping two TextView arguments would still compile but
   * would wire the wrong views to the fields.
   */
  private LoginActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btLogin, @NonNull CheckBox cbAgree, @NonNull EditText edLoginMobile, @NonNull EditText edLoginValidCode, @NonNull ImageView imageWechat, @NonNull LinearLayout llInputMobile, @NonNull LinearLayout llLoginSmsValidCode, @NonNull TextView tvCountry, @NonNull TextView tvLoginSendSmsValidCode, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvQuick, @NonNull TextView tvServiceAgreement, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbAgree = cbAgree;
    this.edLoginMobile = edLoginMobile;
    this.edLoginValidCode = edLoginValidCode;
    this.imageWechat = imageWechat;
    this.llInputMobile = llInputMobile;
    this.llLoginSmsValidCode = llLoginSmsValidCode;
    this.tvCountry = tvCountry;
    this.tvLoginSendSmsValidCode = tvLoginSendSmsValidCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvQuick = tvQuick;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvWechat = tvWechat;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the LinearLayout root, not the parent, is returned. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    // Records which lookup failed. It is assigned only in the else branches and read once, just
    // before the throw.
    int id;
    // Children are searched in this order: btLogin, cbAgree, edLoginMobile, edLoginValidCode,
    // image_wechat, llInputMobile, llLoginSmsValidCode, tv_country, tvLoginSendSmsValidCode,
    // tvPrivacyPolicy, tv_quick, tvServiceAgreement, tv_wechat. Each lookup runs only if every
    // earlier one succeeded.
    TextView btLogin = (TextView) ViewBindings.findChildViewById(rootView, R.id.btLogin);
    if (btLogin != null) {
      CheckBox cbAgree = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbAgree);
      if (cbAgree != null) {
        EditText edLoginMobile = (EditText) ViewBindings.findChildViewById(rootView, R.id.edLoginMobile);
        if (edLoginMobile != null) {
          EditText edLoginValidCode = (EditText) ViewBindings.findChildViewById(rootView, R.id.edLoginValidCode);
          if (edLoginValidCode != null) {
            // Each cast assumes the view under that id has the declared type. A mismatch throws
            // ClassCastException rather than the missing-view NullPointerException.
            ImageView imageWechat = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_wechat);
            if (imageWechat != null) {
              LinearLayout llInputMobile = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInputMobile);
              if (llInputMobile != null) {
                LinearLayout llLoginSmsValidCode = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llLoginSmsValidCode);
                if (llLoginSmsValidCode != null) {
                  TextView tvCountry = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_country);
                  if (tvCountry != null) {
                    TextView tvLoginSendSmsValidCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLoginSendSmsValidCode);
                    if (tvLoginSendSmsValidCode != null) {
                      TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrivacyPolicy);
                      if (tvPrivacyPolicy != null) {
                        TextView tvQuick = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_quick);
                        if (tvQuick != null) {
                          TextView tvServiceAgreement = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvServiceAgreement);
                          if (tvServiceAgreement != null) {
                            TextView tvWechat = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_wechat);
                            if (tvWechat != null) {
                              // Reached only when all thirteen lookups return non-null views. The
                              // root is cast to LinearLayout here, so a root of another type fails
                              // at this point.
                              return new LoginActivityLoginBinding((LinearLayout) rootView, btLogin, cbAgree, edLoginMobile, edLoginValidCode, imageWechat, llInputMobile, llLoginSmsValidCode, tvCountry, tvLoginSendSmsValidCode, tvPrivacyPolicy, tvQuick, tvServiceAgreement, tvWechat);
                            }
                            id = R.id.tv_wechat;
                          } else {
                            id = R.id.tvServiceAgreement;
                          }
                        } else {
                          // Each else branch stores the id whose lookup just failed. For example,
                          // if both tv_quick and tv_wechat are missing, tv_quick is reported,
                          // because the search stops there.
                          id = R.id.tv_quick;
                        }
                      } else {
                        id = R.id.tvPrivacyPolicy;
                      }
                    } else {
                      id = R.id.tvLoginSendSmsValidCode;
                    }
                  } else {
                    id = R.id.tv_country;
                  }
                } else {
                  id = R.id.llLoginSmsValidCode;
                }
              } else {
                id = R.id.llInputMobile;
              }
            } else {
              id = R.id.image_wechat;
            }
          } else {
            id = R.id.edLoginValidCode;
          }
        } else {
          id = R.id.edLoginMobile;
        }
      } else {
        id = R.id.cbAgree;
      }
    } else {
      id = R.id.btLogin;
    }
    // getResourceName turns the integer id into its package-qualified name, in the form
    // package:id/entry, so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
