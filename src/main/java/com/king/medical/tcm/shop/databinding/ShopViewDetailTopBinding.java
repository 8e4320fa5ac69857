/*
 * Binds the shop_view_detail_top layout, whose root is a LinearLayout, to typed references for its
 * banner, list, goods title, price texts and freight-insurance row. Both inflate methods end in
 * bind, and a caller may also pass an already inflated view to bind directly. bind resolves every
 * child once, and the resulting object only holds those references.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ShopViewDetailTopBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, so callers always see a LinearLayout; the cast in bind is
   * what guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlFreightInsurance;

  @NonNull
  public final BannerViewPager shopBanner;

  @NonNull
  public final TextView tvFreightInsurance;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ShopViewDetailTopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlFreightInsurance, @NonNull BannerViewPager shopBanner,
      @NonNull TextView tvFreightInsurance, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvNowPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlFreightInsurance = rlFreightInsurance;
    this.shopBanner = shopBanner;
    this.tvFreightInsurance = tvFreightInsurance;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNowPrice = tvNowPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the root in XML are not applied; use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout parameters are generated for it;
    // attaching is always done by the explicit addView below, so attachToParent true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.shop_view_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopViewDetailTopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only that one is
    // reported: if tv_now_price and tv_price_symbol were both absent, the message would name
    // tv_now_price.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_freight_insurance;
      RelativeLayout rlFreightInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rlFreightInsurance == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      BannerViewPager shopBanner = ViewBindings.findChildViewById(rootView, id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.tv_freight_insurance;
      TextView tvFreightInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightInsurance == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view exception.
      return new ShopViewDetailTopBinding((LinearLayout) rootView, recycler, rlFreightInsurance,
          shopBanner, tvFreightInsurance, tvGoodsTitle, tvNowPrice, tvOriginalPrice,
          tvPriceSymbol);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
