/*
 * Wraps one inflated order-list row and exposes typed references to its two photos, its content
 * container, twelve text views and a divider view. The inflate overloads inflate the row layout
 * and hand the result to bind; bind can also be called on a view that is already inflated. bind
 * checks every child id in a fixed order and builds the binding only when all of them are found,
 * so each public field is non-null on any instance. The root view is exposed twice, once through
 * getRoot and once as itemContent.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

public final class ShopAdapterOrdersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageGoodsPhoto;

  @NonNull
  public final ImageView imageShopPhoto;

  /**
   * This field holds the same object that getRoot returns. bind takes it by casting the root view
   * rather than by looking up an id.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderStatusOne;

  @NonNull
  public final TextView tvOrderStatusTwo;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRealityPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopStatus;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ShopAdapterOrdersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageGoodsPhoto, @NonNull ImageView imageShopPhoto,
      @NonNull ConstraintLayout itemContent, @NonNull LinearLayout llContent,
      @NonNull TextView tvGoodsContent, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsTime, @NonNull TextView tvMore,
      @NonNull TextView tvOrderStatusOne, @NonNull TextView tvOrderStatusTwo,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvRealityPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvShopStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageGoodsPhoto = imageGoodsPhoto;
    this.imageShopPhoto = imageShopPhoto;
    this.itemContent = itemContent;
    this.llContent = llContent;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsTime = tvGoodsTime;
    this.tvMore = tvMore;
    this.tvOrderStatusOne = tvOrderStatusOne;
    this.tvOrderStatusTwo = tvOrderStatusTwo;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRealityPrice = tvRealityPrice;
    this.tvShopName = tvShopName;
    this.tvShopStatus = tvShopStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only to resolve layout params, because the attach flag there
    // is always false. addView then attaches the row when asked. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shop_adapter_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterOrdersItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set to the view that failed. Control
    // then falls to the throw below, so only the first missing id in this order is ever reported.
    missingId: {
      id = R.id.image_goods_photo;
      // findChildViewById is generic and returns the type of the variable it is assigned to. If
      // the view with this id has a different class, the assignment throws ClassCastException
      // rather than returning null.
      ImageView imageGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.image_shop_photo;
      ImageView imageShopPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageShopPhoto == null) {
        break missingId;
      }

      // No id lookup happens for itemContent; the root itself is cast. If the root is not a
      // ConstraintLayout, this throws ClassCastException before ll_content and the ids after it
      // are checked.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_time;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_order_status_one;
      TextView tvOrderStatusOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusOne == null) {
        break missingId;
      }

      id = R.id.tv_order_status_two;
      TextView tvOrderStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusTwo == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_reality_price;
      TextView tvRealityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealityPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_status;
      TextView tvShopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the same ConstraintLayout reaches the
      // constructor as both the root and itemContent.
      return new ShopAdapterOrdersItemBinding((ConstraintLayout) rootView, imageGoodsPhoto,
          imageShopPhoto, itemContent, llContent, tvGoodsContent, tvGoodsName, tvGoodsNum,
          tvGoodsTime, tvMore, tvOrderStatusOne, tvOrderStatusTwo, tvOriginalPrice, tvRealityPrice,
          tvShopName, tvShopStatus, viewLine);
    }
    // getResourceName returns the full package:type/entry name of the id that broke the block, for
    // example the tv_more entry if every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
