/*
 * Binds a layout with a RelativeLayout root and two required ImageViews, item_btn_start and
 * item_img, and exposes them as fields. inflate loads the layout and passes the root to bind. bind
 * looks up both images by ID and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
package com.king.medical.tcm.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.main.R;

public final class ItemSplashPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemBtnStart;

  @NonNull
  public final ImageView itemImg;

  private ItemSplashPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemBtnStart, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemBtnStart = itemBtnStart;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplashPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_splash_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // item_btn_start is looked up before item_img, so it is the one reported when both are
      // missing.
      id = R.id.item_btn_start;
      ImageView itemBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnStart == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The view given to bind must be a RelativeLayout, or this cast throws.
      return new ItemSplashPageBinding((RelativeLayout) rootView, itemBtnStart, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
