/*
 * Gives typed access to the views of the confirm-order screen layout, so callers never look views
 * up by id themselves. Both inflate methods inflate the layout and end in bind; bind can also be
 * given an already inflated root. bind checks 27 required ids one after another, binds the two
 * address sub-layouts through their own binding classes, and only then runs the private
 * constructor, so a returned object has every field filled. Beyond goods, shop, price and address
 * views, this layout must also provide freight views and activity description and price views.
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
 * All fields are final and set only in the constructor, so a binding never swaps the views it
 * refers to after bind returns.
 */
public final class ShopActivityConfirmOrderBinding implements ViewBinding {
  /**
   * The top-level view handed to bind and returned by getRoot; bind casts it to LinearLayout, so
   * the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freightPrice;

  @NonNull
  public final ImageView imageGoodsPhoto;

  @NonNull
  public final ImageView imageJia;

  @NonNull
  public final ImageView imageJian;

  /**
   * A nested binding made by ShopViewAddAddressBinding.bind from the view with id
   * layout_add_address; callers reach that sub-layout's children through it.
   */
  @NonNull
  public final ShopViewAddAddressBinding layoutAddAddress;

  /**
   * Built like layoutAddAddress, from the view with id layout_receive_address and its own binding
   * type.
   */
  @NonNull
  public final ShopViewReceiveAddressBinding layoutReceiveAddress;

  /**
   * Typed as RelativeLayout despite its prefix, as is llFreight below.
   */
  @NonNull
  public final RelativeLayout llActivity;

  /**
   * The RelativeLayout found under ll_freight, so a caller can change the freight row as a whole
   * rather than each text view inside it.
   */
  @NonNull
  public final RelativeLayout llFreight;

  @NonNull
  public final TextView shopRemarks;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityDesc;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryService;

  @NonNull
  public final TextView tvFreight;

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
   * An ImageView despite its text-style prefix, matching the type bind uses for tv_shop_logo.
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
   * Private, so the only way to get an instance is bind, which has already rejected any null
   * argument.
   */
  private ShopActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freightPrice, @NonNull ImageView imageGoodsPhoto,
      @NonNull ImageView imageJia, @NonNull ImageView imageJian,
      @NonNull ShopViewAddAddressBinding layoutAddAddress,
      @NonNull ShopViewReceiveAddressBinding layoutReceiveAddress,
      @NonNull RelativeLayout llActivity, @NonNull RelativeLayout llFreight,
      @NonNull TextView shopRemarks, @NonNull TextView totalPrice, @NonNull TextView tvActivity,
      @NonNull TextView tvActivityDesc, @NonNull TextView tvActivityPrice,
      @NonNull TextView tvDeliveryDesc, @NonNull TextView tvDeliveryService,
      @NonNull TextView tvFreight, @NonNull TextView tvGoodsContent, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvPriceDetailed,
      @NonNull TextView tvPriceSum, @NonNull ImageView tvShopLogo, @NonNull TextView tvShopName,
      @NonNull TextView tvShopNum, @NonNull TextView tvShopRemarks,
      @NonNull TextView tvSubmitOrder, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.freightPrice = freightPrice;
    this.imageGoodsPhoto = imageGoodsPhoto;
    this.imageJia = imageJia;
    this.imageJian = imageJian;
    this.layoutAddAddress = layoutAddAddress;
    this.layoutReceiveAddress = layoutReceiveAddress;
    this.llActivity = llActivity;
    this.llFreight = llFreight;
    this.shopRemarks = shopRemarks;
    this.totalPrice = totalPrice;
    this.tvActivity = tvActivity;
    this.tvActivityDesc = tvActivityDesc;
    this.tvActivityPrice = tvActivityPrice;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryService = tvDeliveryService;
    this.tvFreight = tvFreight;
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
   * Returns the exact view passed to bind; every other view field was found by searching beneath
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ShopActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the new root is added to parent, which must then be non-null since
   * addView is called on it; with false a null parent is accepted.
   */
  @NonNull
  public static ShopActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while keeping attachToRoot false lets the inflater create layout params suited
    // to parent and still returns the layout's own root, which bind expects; the attaching is left
    // to the addView call.
    View root = inflater.inflate(R.layout.shop_activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in declaration order and builds the binding, or
   * throws NullPointerException naming the first absent id. For example, if every view up to
   * ll_activity exists but ll_freight does not, the check after the ll_freight lookup breaks out
   * with id equal to R.id.ll_freight, so only that resource is named even if later ids are also
   * absent.
   */
  @NonNull
  public static ShopActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.freight_price;
      TextView freightPrice = ViewBindings.findChildViewById(rootView, id);
      if (freightPrice == null) {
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

      // Found as a plain View, then handed to the sub-layout's own bind, which resolves that
      // sub-layout's children; failures in there arise inside the nested bind, not on this
      // method's missing-id path.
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

      // Looked up with the same RelativeLayout type as ll_activity; both rows are required, so a
      // layout that drops either one fails here.
      id = R.id.ll_freight;
      RelativeLayout llFreight = ViewBindings.findChildViewById(rootView, id);
      if (llFreight == null) {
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

      id = R.id.tv_activity_desc;
      TextView tvActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDesc == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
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

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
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

      // Reached only when all 27 lookups succeeded; the cast throws ClassCastException here if the
      // root is not a LinearLayout, before any missing-view message could apply.
      return new ShopActivityConfirmOrderBinding((LinearLayout) rootView, freightPrice,
          imageGoodsPhoto, imageJia, imageJian, binding_layoutAddAddress,
          binding_layoutReceiveAddress, llActivity, llFreight, shopRemarks, totalPrice, tvActivity,
          tvActivityDesc, tvActivityPrice, tvDeliveryDesc, tvDeliveryService, tvFreight,
          tvGoodsContent, tvGoodsName, tvGoodsPrice, tvPriceDetailed, tvPriceSum, tvShopLogo,
          tvShopName, tvShopNum, tvShopRemarks, tvSubmitOrder, tvTotalPrice);
    }
    // Turns the numeric id left by the break into its full resource name for the message;
    // getResourceName throws Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for an absent view, so callers that catch by type
    // must catch it rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
