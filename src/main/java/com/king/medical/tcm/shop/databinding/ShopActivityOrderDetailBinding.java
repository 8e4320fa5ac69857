/*
 * Binds the order-detail layout to thirty typed fields under a RelativeLayout root. Three of those
 * fields are nested bindings built from included sub-layouts rather than raw views. Both inflate
 * overloads inflate R.layout.shop_activity_order_detail and hand the tree to bind. bind resolves
 * every id in a fixed order and only then calls the private constructor, so each field is set
 * exactly once and is never null. A missing id stops binding at once with a NullPointerException
 * naming that id.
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

import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;
import com.king.medical.tcm.shop.R;

public final class ShopActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a nested binding rather than a View: bind finds the view at R.id.actionbar and wraps
   * it with CommonViewActionbarBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final CommonViewActionbarBinding actionbar;

  /**
   * Nested like actionbar, wrapping the view found at R.id.express_logistics.
   */
  @NonNull
  public final ShopViewExpressLogisticsBinding expressLogistics;

  @NonNull
  public final ImageView imageGoodsPhoto;

  @NonNull
  public final LinearLayout llOrdersCountdown;

  /**
   * Nested like actionbar, wrapping the view found at R.id.receive_address.
   */
  @NonNull
  public final ShopViewReceiveAddressBinding receiveAddress;

  @NonNull
  public final RelativeLayout rlPayGoodsTime;

  @NonNull
  public final RelativeLayout rlSendTime;

  @NonNull
  public final RelativeLayout rlTransactionTime;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvCancleOrder;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTotal;

  @NonNull
  public final TextView tvHaulage;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayGoodsTime;

  @NonNull
  public final TextView tvRealityPrice;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Despite the tv prefix, this field holds an ImageView, matching the type bind looks it up as,
   * so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvShopLogo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvSurePay;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTransactionTime;

  /**
   * Kept as a plain View, so only View-level members are reachable without a cast.
   */
  @NonNull
  public final View viewLine;

  private ShopActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonViewActionbarBinding actionbar,
      @NonNull ShopViewExpressLogisticsBinding expressLogistics,
      @NonNull ImageView imageGoodsPhoto, @NonNull LinearLayout llOrdersCountdown,
      @NonNull ShopViewReceiveAddressBinding receiveAddress,
      @NonNull RelativeLayout rlPayGoodsTime, @NonNull RelativeLayout rlSendTime,
      @NonNull RelativeLayout rlTransactionTime, @NonNull TextView tvActivity,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvCancleOrder,
      @NonNull TextView tvCreateTime, @NonNull TextView tvGoodsContent,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTotal,
      @NonNull TextView tvHaulage, @NonNull TextView tvOrderCopy, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayGoodsTime, @NonNull TextView tvRealityPrice,
      @NonNull TextView tvSendTime, @NonNull ImageView tvShopLogo, @NonNull TextView tvShopName,
      @NonNull TextView tvShopNum, @NonNull TextView tvSurePay, @NonNull TextView tvTopContent,
      @NonNull TextView tvTopTitle, @NonNull TextView tvTransactionTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.expressLogistics = expressLogistics;
    this.imageGoodsPhoto = imageGoodsPhoto;
    this.llOrdersCountdown = llOrdersCountdown;
    this.receiveAddress = receiveAddress;
    this.rlPayGoodsTime = rlPayGoodsTime;
    this.rlSendTime = rlSendTime;
    this.rlTransactionTime = rlTransactionTime;
    this.tvActivity = tvActivity;
    this.tvActivityPrice = tvActivityPrice;
    this.tvCancleOrder = tvCancleOrder;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvHaulage = tvHaulage;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayGoodsTime = tvPayGoodsTime;
    this.tvRealityPrice = tvRealityPrice;
    this.tvSendTime = tvSendTime;
    this.tvShopLogo = tvShopLogo;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
    this.tvSurePay = tvSurePay;
    this.tvTopContent = tvTopContent;
    this.tvTopTitle = tvTopTitle;
    this.tvTransactionTime = tvTransactionTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the object inflate produced when
    // inflate was the entry point.
    return rootView;
  }

  @NonNull
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view. addView runs only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.shop_activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break from this labeled block leaves id naming the
    // first required view that was not found. The constructor call is skipped and no later id is
    // checked. For example, if tv_haulage is missing, the sixteen lookups before it succeed and
    // the error names tv_haulage.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs only after the actionbar view was found. Its result, not the raw
      // view, is what reaches the constructor.
      CommonViewActionbarBinding binding_actionbar = CommonViewActionbarBinding.bind(actionbar);

      id = R.id.express_logistics;
      View expressLogistics = ViewBindings.findChildViewById(rootView, id);
      if (expressLogistics == null) {
        break missingId;
      }
      // Same pattern as the actionbar: the raw view is wrapped before the next lookup.
      ShopViewExpressLogisticsBinding binding_expressLogistics = ShopViewExpressLogisticsBinding.bind(expressLogistics);

      id = R.id.image_goods_photo;
      ImageView imageGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.ll_orders_countdown;
      LinearLayout llOrdersCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llOrdersCountdown == null) {
        break missingId;
      }

      id = R.id.receive_address;
      View receiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddress == null) {
        break missingId;
      }
      // Same wrapping for the receive-address sub-layout.
      ShopViewReceiveAddressBinding binding_receiveAddress = ShopViewReceiveAddressBinding.bind(receiveAddress);

      // Lookups run in id-name order, which decides which id the exception reports when several
      // are missing at once.
      id = R.id.rl_pay_goods_time;
      RelativeLayout rlPayGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (rlPayGoodsTime == null) {
        break missingId;
      }

      id = R.id.rl_send_time;
      RelativeLayout rlSendTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSendTime == null) {
        break missingId;
      }

      id = R.id.rl_transaction_time;
      RelativeLayout rlTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancle_order;
      TextView tvCancleOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleOrder == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_goods_total;
      TextView tvGoodsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotal == null) {
        break missingId;
      }

      id = R.id.tv_haulage;
      TextView tvHaulage = ViewBindings.findChildViewById(rootView, id);
      if (tvHaulage == null) {
        break missingId;
      }

      id = R.id.tv_order_copy;
      TextView tvOrderCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_goods_time;
      TextView tvPayGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_reality_price;
      TextView tvRealityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealityPrice == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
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

      id = R.id.tv_sure_pay;
      TextView tvSurePay = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePay == null) {
        break missingId;
      }

      id = R.id.tv_top_content;
      TextView tvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopContent == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so a view of any type at view_line satisfies the check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast requires the layout root
      // to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new ShopActivityOrderDetailBinding((RelativeLayout) rootView, binding_actionbar,
          binding_expressLogistics, imageGoodsPhoto, llOrdersCountdown, binding_receiveAddress,
          rlPayGoodsTime, rlSendTime, rlTransactionTime, tvActivity, tvActivityPrice, tvCancleOrder,
          tvCreateTime, tvGoodsContent, tvGoodsName, tvGoodsPrice, tvGoodsTotal, tvHaulage,
          tvOrderCopy, tvOrderNumber, tvPayGoodsTime, tvRealityPrice, tvSendTime, tvShopLogo,
          tvShopName, tvShopNum, tvSurePay, tvTopContent, tvTopTitle, tvTransactionTime, viewLine);
    }
    // getResourceName turns the stored numeric id into its resource name, so a missing tv_haulage
    // yields a message ending in id/tv_haulage rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks a required view surfaces as a crash at
    // bind time unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
