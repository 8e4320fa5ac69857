/*
 * Binds the single poster image of the shop_adapter_detail_item layout, whose root is a
 * RelativeLayout. inflate builds the tree and calls bind. bind returns the binding once
 * image_poster is found under the root and otherwise throws a NullPointerException naming that id.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

public final class ShopAdapterDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePoster;

  private ShopAdapterDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePoster) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, and parent only supplies layout parameters;
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_adapter_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_poster;
      ImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ShopAdapterDetailItemBinding((RelativeLayout) rootView, imagePoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
