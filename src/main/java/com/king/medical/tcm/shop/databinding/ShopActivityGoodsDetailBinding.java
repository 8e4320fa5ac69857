/*
 * Binds the goods-detail layout to typed fields. Both inflate overloads build the tree from
 * R.layout.shop_activity_goods_detail and end in bind. bind looks up six required child views by
 * id and passes them, with the RelativeLayout root, to the private constructor. Callers can
 * instead inflate the tree themselves and call bind directly. Either way, a tree lacking any of
 * the six ids fails with a NullPointerException naming that id, so a half-filled binding is never
 * returned.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

public final class ShopActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvIndex;

  private ShopActivityGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBack, @NonNull RecyclerView recycler, @NonNull TextView tvBuy,
      @NonNull TextView tvCollect, @NonNull TextView tvCustomService, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.recycler = recycler;
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvCustomService = tvCustomService;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent without adding the view. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.shop_activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this labeled block leaves id holding
    // the first view that came back null. For example, if tv_buy is absent, image_back and
    // recycler pass and the message names tv_buy, while later ids are never checked.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_custom_service;
      TextView tvCustomService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomService == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ShopActivityGoodsDetailBinding((RelativeLayout) rootView, imageBack, recycler,
          tvBuy, tvCollect, tvCustomService, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
