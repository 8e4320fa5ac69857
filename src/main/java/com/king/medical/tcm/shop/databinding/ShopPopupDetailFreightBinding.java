/*
 * Binds the freight detail popup layout and exposes its close image, its content text and its
 * confirm text, all under a RelativeLayout root. The inflate overloads inflate the popup layout
 * and pass it to bind, which can also be given a view that is already inflated. bind looks up the
 * three ids in order and builds the binding only if all three are found.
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

public final class ShopPopupDetailFreightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  private ShopPopupDetailFreightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull TextView tvContent, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPopupDetailFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPopupDetailFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent to layout params only. Attaching is done by addView
    // when requested, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.shop_popup_detail_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPopupDetailFreightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup exits this block with id still on that view. For example, a layout
    // missing only tv_sure reports tv_sure, because image_close and tv_content were already found.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found, so a root of
      // another class fails here with ClassCastException.
      return new ShopPopupDetailFreightBinding((RelativeLayout) rootView, imageClose, tvContent,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
