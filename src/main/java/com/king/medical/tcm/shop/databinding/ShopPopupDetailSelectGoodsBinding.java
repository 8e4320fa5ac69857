/*
 * Binds the views of the shop_popup_detail_select_goods layout, whose root is a RelativeLayout, to
 * typed public fields, so callers reach its images, texts, nested layout and recycler without
 * their own id lookups. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and passes them all to the private constructor, or throws an exception naming the
 * first id it could not find. An instance keeps only these final references, and the view tree
 * belongs to whoever inflated the root or passed it in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

/**
 * Holds one final reference per required view. All are non-null once an instance exists, because
 * bind calls the constructor only after every lookup succeeds.
 */
public final class ShopPopupDetailSelectGoodsBinding implements ViewBinding {
  /**
   * Always the same object as rlContent, since bind uses the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageJia;

  @NonNull
  public final ImageView imageJian;

  @NonNull
  public final RecyclerView recycler;

  /**
   * rlContent is not looked up as a child: it is the root view itself, so rlContent == getRoot()
   * holds for every instance.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvSure;

  /**
   * The constructor is private, so the only way to build an instance is bind, which makes sure no
   * argument is null. It only stores references and does not touch the views.
   */
  private ShopPopupDetailSelectGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imageAvatar, @NonNull ImageView imageJia,
      @NonNull ImageView imageJian, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvNowPrice, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPackage,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvShopNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imageAvatar = imageAvatar;
    this.imageJia = imageJia;
    this.imageJian = imageJian;
    this.recycler = recycler;
    this.rlContent = rlContent;
    this.tvNowPrice = tvNowPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPackage = tvPackage;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvShopNum = tvShopNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPopupDetailSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent LayoutParams and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPopupDetailSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so it returns the inflated root rather than attaching
    // it; the parent is still used to build LayoutParams. Attaching is done by hand below, so
    // calling with attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.shop_popup_detail_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPopupDetailSelectGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a lookup returns null the break leaves id
      // naming exactly that view. For example, with image_avatar absent, id stays
      // R.id.image_avatar and none of the later lookups run.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root itself fills rlContent, so it can never be the reported missing id. This cast
      // throws ClassCastException for a non-RelativeLayout root after the first five lookups have
      // passed.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_now_price;
      TextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ShopPopupDetailSelectGoodsBinding((RelativeLayout) rootView, clContent, imageAvatar,
          imageJia, imageJian, recycler, rlContent, tvNowPrice, tvOriginalPrice, tvPackage,
          tvPriceSymbol, tvShopNum, tvSure);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
