/*
 * Binds the me_fragment_me layout, whose root is a RelativeLayout, to twenty-two typed child
 * references plus the root. inflate turns the layout into views and hands the root to bind, and
 * bind can also be called on a root inflated elsewhere. bind fetches each child by id in a fixed
 * order and calls the private constructor only after all succeed, so every public field of an
 * instance is non-null. The first lookup that fails ends the search and is reported by resource
 * name in a NullPointerException.
 */
package com.king.medical.tcm.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.me.R;

public final class MeFragmentMeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clFunction;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final ImageView imageUserEdit;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView recyclerFunction;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvMeasureReport;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyOrderOne;

  @NonNull
  public final TextView tvOrderHarvest;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderRefund;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvVipSubtitle;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView vTvUserNick;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewUserEdit;

  /**
   * Private, so bind is the only place instances come from, and it passes arguments in the same
   * order as the lookups; swapping two same-typed arguments, such as two TextViews, would still
   * compile but wire the wrong views to the fields.
   */
  private MeFragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clFunction,
      @NonNull ConstraintLayout clOrder, @NonNull ImageView imageAvatar,
      @NonNull ImageView imageSetting, @NonNull ImageView imageUserEdit,
      @NonNull LinearLayout llVip, @NonNull RecyclerView recyclerFunction,
      @NonNull TextView tvFamily, @NonNull TextView tvFunction, @NonNull TextView tvMeasureReport,
      @NonNull TextView tvMessage, @NonNull TextView tvMyOrder, @NonNull TextView tvMyOrderOne,
      @NonNull TextView tvOrderHarvest, @NonNull TextView tvOrderPay,
      @NonNull TextView tvOrderRefund, @NonNull TextView tvUserid,
      @NonNull TextView tvVipSubtitle, @NonNull TextView tvVipTitle, @NonNull TextView vTvUserNick,
      @NonNull View viewOne, @NonNull View viewUserEdit) {
    this.rootView = rootView;
    this.clFunction = clFunction;
    this.clOrder = clOrder;
    this.imageAvatar = imageAvatar;
    this.imageSetting = imageSetting;
    this.imageUserEdit = imageUserEdit;
    this.llVip = llVip;
    this.recyclerFunction = recyclerFunction;
    this.tvFamily = tvFamily;
    this.tvFunction = tvFunction;
    this.tvMeasureReport = tvMeasureReport;
    this.tvMessage = tvMessage;
    this.tvMyOrder = tvMyOrder;
    this.tvMyOrderOne = tvMyOrderOne;
    this.tvOrderHarvest = tvOrderHarvest;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderRefund = tvOrderRefund;
    this.tvUserid = tvUserid;
    this.tvVipSubtitle = tvVipSubtitle;
    this.tvVipTitle = tvVipTitle;
    this.vTvUserNick = vTvUserNick;
    this.viewOne = viewOne;
    this.viewUserEdit = viewUserEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes get no container to produce
    // layout params from, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by the
    // explicit addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.me_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all twenty-two ids; the root must itself be a
   * RelativeLayout, checked only by the cast at the end, after every lookup has passed.
   */
  @NonNull
  public static MeFragmentMeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; "id" then names it in the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several views are absent
      // only the earliest is reported, starting with cl_function.
      id = R.id.cl_function;
      LinearLayout clFunction = ViewBindings.findChildViewById(rootView, id);
      if (clFunction == null) {
        break missingId;
      }

      id = R.id.cl_order;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_setting;
      ImageView imageSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageSetting == null) {
        break missingId;
      }

      id = R.id.image_user_edit;
      ImageView imageUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageUserEdit == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // Only the RecyclerView reference is taken; no adapter or layout manager is set on it here.
      id = R.id.recycler_function;
      RecyclerView recyclerFunction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFunction == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_measure_report;
      TextView tvMeasureReport = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureReport == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_my_order_one;
      TextView tvMyOrderOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderOne == null) {
        break missingId;
      }

      id = R.id.tv_order_harvest;
      TextView tvOrderHarvest = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHarvest == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView tvOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_order_refund;
      TextView tvOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRefund == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tv_vip_subtitle;
      TextView tvVipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // This id is camelCase, unlike its neighbours, and must match the layout's id exactly
      // because the R field name comes from it; each lookup stays inside this root, so the same id
      // in other layouts does not interfere.
      id = R.id.vTvUserNick;
      TextView vTvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (vTvUserNick == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_user_edit;
      View viewUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewUserEdit == null) {
        break missingId;
      }

      // The cast to RelativeLayout sits after all lookups, so a root of another type passes every
      // check and then throws ClassCastException rather than the missing-view error.
      return new MeFragmentMeBinding((RelativeLayout) rootView, clFunction, clOrder, imageAvatar,
          imageSetting, imageUserEdit, llVip, recyclerFunction, tvFamily, tvFunction,
          tvMeasureReport, tvMessage, tvMyOrder, tvMyOrderOne, tvOrderHarvest, tvOrderPay,
          tvOrderRefund, tvUserid, tvVipSubtitle, tvVipTitle, vTvUserNick, viewOne, viewUserEdit);
    }
    // getResourceName turns the int id into its package:type/entry form; for example, a missing
    // tv_order_pay gives a message ending in id/tv_order_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
