/*
 * Binds the shop_popup_select_stales_type layout, a RelativeLayout root holding two images, a
 * nested RelativeLayout and eight text views, to typed public fields. Callers get a binding from
 * inflate, which builds the tree and defers to bind, or from bind on a root they already have.
 * bind resolves the eleven children by id in declaration order and passes them to the private
 * constructor, so every field is non-null on any instance. The first id that fails stops the whole
 * binding with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

public final class ShopPopupSelectStalesTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageGoodsPhoto;

  /**
   * rlSelectType is a child found by id, not the root. So it differs from getRoot() and can be the
   * reported missing view.
   */
  @NonNull
  public final RelativeLayout rlSelectType;

  @NonNull
  public final TextView tvBarter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, and called only from bind once all eleven lookups succeed. It stores references
   * without touching the views.
   */
  private ShopPopupSelectStalesTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull ImageView imageGoodsPhoto,
      @NonNull RelativeLayout rlSelectType, @NonNull TextView tvBarter, @NonNull TextView tvContent,
      @NonNull TextView tvGoodsContent, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvRefund, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageGoodsPhoto = imageGoodsPhoto;
    this.rlSelectType = rlSelectType;
    this.tvBarter = tvBarter;
    this.tvContent = tvContent;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvRefund = tvRefund;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPopupSelectStalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPopupSelectStalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and always returns the new root. The manual addView below
    // runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_popup_select_stales_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPopupSelectStalesTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup. With image_goods_photo missing, the block is left with id
      // equal to R.id.image_goods_photo and the other nine lookups are skipped.
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_goods_photo;
      ImageView imageGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.rl_select_type;
      // The result is typed RelativeLayout, so a view of another type under rl_select_type throws
      // ClassCastException here instead of being reported as missing.
      RelativeLayout rlSelectType = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectType == null) {
        break missingId;
      }

      id = R.id.tv_barter;
      TextView tvBarter = ViewBindings.findChildViewById(rootView, id);
      if (tvBarter == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast comes after every child lookup; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ShopPopupSelectStalesTypeBinding((RelativeLayout) rootView, imageClose,
          imageGoodsPhoto, rlSelectType, tvBarter, tvContent, tvGoodsContent, tvGoodsName,
          tvGoodsNum, tvGoodsPrice, tvRefund, tvSure);
    }
    // getResourceName expands the int id to its full resource name, so the message names the view
    // rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
