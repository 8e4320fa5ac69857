/*
 * Wraps the me_activity_setting layout, whose root must be a LinearLayout, and exposes an
 * ImageView, six included rows as CommonNextViewItemBinding instances, and a TextView. Inflate
 * builds the tree and passes it to bind. Bind searches for each id in a fixed order and wraps
 * every include as soon as it is found. It returns the object only if all eight ids resolve,
 * otherwise it throws naming the first one that did not.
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

import com.king.medical.tcm.lib.common.databinding.CommonNextViewItemBinding;
import com.king.medical.tcm.me.R;

public final class MeActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbContentRecommend;

  /**
   * Each of the six CommonNextViewItemBinding fields wraps a different included layout located by
   * its own id, so they share a structure but hold separate views.
   */
  @NonNull
  public final CommonNextViewItemBinding itemAbout;

  @NonNull
  public final CommonNextViewItemBinding itemAccount;

  @NonNull
  public final CommonNextViewItemBinding itemHarvestAddress;

  @NonNull
  public final CommonNextViewItemBinding itemHelp;

  @NonNull
  public final CommonNextViewItemBinding itemPrivacy;

  @NonNull
  public final CommonNextViewItemBinding itemPublic;

  @NonNull
  public final TextView tvExitLogin;

  private MeActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbContentRecommend, @NonNull CommonNextViewItemBinding itemAbout,
      @NonNull CommonNextViewItemBinding itemAccount,
      @NonNull CommonNextViewItemBinding itemHarvestAddress,
      @NonNull CommonNextViewItemBinding itemHelp, @NonNull CommonNextViewItemBinding itemPrivacy,
      @NonNull CommonNextViewItemBinding itemPublic, @NonNull TextView tvExitLogin) {
    this.rootView = rootView;
    this.cbContentRecommend = cbContentRecommend;
    this.itemAbout = itemAbout;
    this.itemAccount = itemAccount;
    this.itemHarvestAddress = itemHarvestAddress;
    this.itemHelp = itemHelp;
    this.itemPrivacy = itemPrivacy;
    this.itemPublic = itemPublic;
    this.tvExitLogin = tvExitLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root, then attaches by hand when
    // asked; parent must be non-null in that case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.me_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order is cb_content_recommend, then item_about, item_account,
    // item_harvest_address, item_help, item_privacy, item_public, then tv_exit_login. For example,
    // if only item_help is absent, the four ids before it are found and bound, id holds
    // R.id.item_help at the break, and item_privacy, item_public and tv_exit_login are never
    // searched.
    missingId: {
      id = R.id.cb_content_recommend;
      ImageView cbContentRecommend = ViewBindings.findChildViewById(rootView, id);
      if (cbContentRecommend == null) {
        break missingId;
      }

      id = R.id.item_about;
      View itemAbout = ViewBindings.findChildViewById(rootView, id);
      if (itemAbout == null) {
        break missingId;
      }
      // Nested bindings are created as lookups proceed, so a failure further down discards the
      // bindings already made because bind throws instead of returning.
      CommonNextViewItemBinding binding_itemAbout = CommonNextViewItemBinding.bind(itemAbout);

      id = R.id.item_account;
      View itemAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemAccount == null) {
        break missingId;
      }
      CommonNextViewItemBinding binding_itemAccount = CommonNextViewItemBinding.bind(itemAccount);

      id = R.id.item_harvest_address;
      View itemHarvestAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemHarvestAddress == null) {
        break missingId;
      }
      CommonNextViewItemBinding binding_itemHarvestAddress = CommonNextViewItemBinding.bind(itemHarvestAddress);

      id = R.id.item_help;
      View itemHelp = ViewBindings.findChildViewById(rootView, id);
      if (itemHelp == null) {
        break missingId;
      }
      CommonNextViewItemBinding binding_itemHelp = CommonNextViewItemBinding.bind(itemHelp);

      id = R.id.item_privacy;
      View itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }
      CommonNextViewItemBinding binding_itemPrivacy = CommonNextViewItemBinding.bind(itemPrivacy);

      id = R.id.item_public;
      View itemPublic = ViewBindings.findChildViewById(rootView, id);
      if (itemPublic == null) {
        break missingId;
      }
      CommonNextViewItemBinding binding_itemPublic = CommonNextViewItemBinding.bind(itemPublic);

      id = R.id.tv_exit_login;
      TextView tvExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLogin == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new MeActivitySettingBinding((LinearLayout) rootView, cbContentRecommend,
          binding_itemAbout, binding_itemAccount, binding_itemHarvestAddress, binding_itemHelp,
          binding_itemPrivacy, binding_itemPublic, tvExitLogin);
    }
    // The failed id is turned into its resource name so the exception message identifies the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
