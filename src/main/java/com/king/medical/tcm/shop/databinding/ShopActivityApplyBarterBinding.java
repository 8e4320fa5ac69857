/*
 * Gives typed access to the views of the apply-barter screen layout, so callers never look views
 * up by id themselves. A caller either inflates the layout with one of the two inflate methods,
 * which both end in bind, or passes an already inflated root view straight to bind. bind finds
 * every required child by resource id in a fixed order and wraps the two address sub-layouts in
 * their own binding objects. Only then does it run the private constructor, so a returned object
 * has every field set. A layout lacking any listed id makes bind throw rather than return a
 * partial binding.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class ShopActivityApplyBarterBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityPrice;

  @NonNull
  public final ImageView imageGoodsPhoto;

  @NonNull
  public final ImageView imageJia;

  @NonNull
  public final ImageView imageJian;

  /**
   * A nested binding that ShopViewAddAddressBinding.bind builds over the view with id
   * layout_add_address, so callers reach that sub-layout's children through it rather than through
   * one plain view.
   */
  @NonNull
  public final ShopViewAddAddressBinding layoutAddAddress;

  /**
   * Built the same way as layoutAddAddress, from the view with id layout_receive_address and its
   * own binding type.
   */
  @NonNull
  public final ShopViewReceiveAddressBinding layoutReceiveAddress;

  /**
   * Typed as RelativeLayout whatever its prefix suggests, matching the type bind looks it up as.
   */
  @NonNull
  public final RelativeLayout llActivity;

  @NonNull
  public final TextView shopRemarks;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryService;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPriceDetailed;

  @NonNull
  public final TextView tvPriceSum;

  /**
   * An ImageView despite its text-style prefix, matching what bind finds under tv_shop_logo.
   */
  @NonNull
  public final ImageView tvShopLogo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvShopRemarks;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ShopActivityApplyBarterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityPrice, @NonNull ImageView imageGoodsPhoto,
      @NonNull ImageView imageJia, @NonNull ImageView imageJian,
      @NonNull ShopViewAddAddressBinding layoutAddAddress,
      @NonNull ShopViewReceiveAddressBinding layoutReceiveAddress,
      @NonNull RelativeLayout llActivity, @NonNull TextView shopRemarks,
      @NonNull TextView totalPrice, @NonNull TextView tvActivity,
      @NonNull TextView tvDeliveryDesc, @NonNull TextView tvDeliveryService,
      @NonNull TextView tvGoodsContent, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvPriceDetailed,
      @NonNull TextView tvPriceSum, @NonNull ImageView tvShopLogo, @NonNull TextView tvShopName,
      @NonNull TextView tvShopNum, @NonNull TextView tvShopRemarks,
      @NonNull TextView tvSubmitOrder, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.activityPrice = activityPrice;
    this.imageGoodsPhoto = imageGoodsPhoto;
    this.imageJia = imageJia;
    this.imageJian = imageJian;
    this.layoutAddAddress = layoutAddAddress;
    this.layoutReceiveAddress = layoutReceiveAddress;
    this.llActivity = llActivity;
    this.shopRemarks = shopRemarks;
    this.totalPrice = totalPrice;
    this.tvActivity = tvActivity;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryService = tvDeliveryService;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPriceDetailed = tvPriceDetailed;
    this.tvPriceSum = tvPriceSum;
    this.tvShopLogo = tvShopLogo;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
    this.tvShopRemarks = tvShopRemarks;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the exact view that was given to bind; every other view field was found by searching
   * beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static ShopActivityApplyBarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the new root is added to parent, so parent must then be non-null
   * because addView is called on it; with false, parent may be null.
   */
  @NonNull
  public static ShopActivityApplyBarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params suited
    // to parent without adding the view, and makes inflate return the layout's own root rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.shop_activity_apply_barter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and builds the binding, or throws
   * NullPointerException naming the first id not found. For example, if activity_price and
   * image_goods_photo exist but image_jia does not, the third check breaks out with id equal to
   * R.id.image_jia and the message names that resource.
   */
  @NonNull
  public static ShopActivityApplyBarterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_price;
      TextView activityPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityPrice == null) {
        break missingId;
      }

      id = R.id.image_goods_photo;
      ImageView imageGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.image_jia;
      ImageView imageJia = ViewBindings.findChildViewById(rootView, id);
      if (imageJia == null) {
        break missingId;
      }

      id = R.id.image_jian;
      ImageView imageJian = ViewBindings.findChildViewById(rootView, id);
      if (imageJian == null) {
        break missingId;
      }

      // The address sub-layouts are fetched as plain View and handed to their own binding's bind;
      // any failure while binding their children arises in that nested bind, not on this method's
      // missing-id path.
      id = R.id.layout_add_address;
      View layoutAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAddress == null) {
        break missingId;
      }
      ShopViewAddAddressBinding binding_layoutAddAddress = ShopViewAddAddressBinding.bind(layoutAddAddress);

      id = R.id.layout_receive_address;
      View layoutReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiveAddress == null) {
        break missingId;
      }
      ShopViewReceiveAddressBinding binding_layoutReceiveAddress = ShopViewReceiveAddressBinding.bind(layoutReceiveAddress);

      id = R.id.ll_activity;
      RelativeLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.shop_remarks;
      TextView shopRemarks = ViewBindings.findChildViewById(rootView, id);
      if (shopRemarks == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_delivery_desc;
      TextView tvDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.tv_delivery_service;
      TextView tvDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryService == null) {
        break missingId;
      }

      id = R.id.tv_goods_content;
      TextView tvGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_detailed;
      TextView tvPriceDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetailed == null) {
        break missingId;
      }

      id = R.id.tv_price_sum;
      TextView tvPriceSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSum == null) {
        break missingId;
      }

      id = R.id.tv_shop_logo;
      ImageView tvShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvShopLogo == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_remarks;
      TextView tvShopRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvShopRemarks == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast throws ClassCastException here if the
      // root is not a LinearLayout.
      return new ShopActivityApplyBarterBinding((LinearLayout) rootView, activityPrice,
          imageGoodsPhoto, imageJia, imageJian, binding_layoutAddAddress,
          binding_layoutReceiveAddress, llActivity, shopRemarks, totalPrice, tvActivity,
          tvDeliveryDesc, tvDeliveryService, tvGoodsContent, tvGoodsName, tvGoodsPrice,
          tvPriceDetailed, tvPriceSum, tvShopLogo, tvShopName, tvShopNum, tvShopRemarks,
          tvSubmitOrder, tvTotalPrice);
    }
    // Turns the numeric id left by the break into its full resource name for a readable message;
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
