/*
 * Holds typed references to the views of the shop fragment screen: its header images, its search
 * text, its top background view, a RecyclerView and the SmartRefreshLayout around it. A fragment
 * can call inflate with its container, or call bind on a view it already has; both paths reach
 * bind. bind resolves all eight child ids in a fixed order and builds the binding only when every
 * one is found, so the fields are never null on a returned instance.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ShopFragmentShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageChatMsg;

  @NonNull
  public final ImageView imageLogo;

  /**
   * Declared as a TextView, not an ImageView, so code using it gets TextView methods. bind fails
   * with ClassCastException if the layout gives this id a view of a different class.
   */
  @NonNull
  public final TextView imageScan;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewTopBj;

  private ShopFragmentShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageChatMsg, @NonNull ImageView imageLogo, @NonNull TextView imageScan,
      @NonNull ImageView imageSearch, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch,
      @NonNull View viewTopBj) {
    this.rootView = rootView;
    this.imageChatMsg = imageChatMsg;
    this.imageLogo = imageLogo;
    this.imageScan = imageScan;
    this.imageSearch = imageSearch;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
    this.viewTopBj = viewTopBj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because the attach flag here is always false. The
    // explicit addView attaches the view, and it throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.shop_fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break carries the id of the first view that could not be
    // found. For example, if recycler is found but refreshLayout is not, the message names
    // refreshLayout, and tv_search and view_top_bj are never checked.
    missingId: {
      id = R.id.image_chat_msg;
      ImageView imageChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (imageChatMsg == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_scan;
      TextView imageScan = ViewBindings.findChildViewById(rootView, id);
      if (imageScan == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The SmartRefreshLayout is found by the same typed lookup as the platform views. A view of
      // another class under this id throws ClassCastException at the assignment.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_top_bj;
      View viewTopBj = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBj == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children resolve, so a wrong root type
      // surfaces here rather than as a missing id.
      return new ShopFragmentShopBinding((ConstraintLayout) rootView, imageChatMsg, imageLogo,
          imageScan, imageSearch, recycler, refreshLayout, tvSearch, viewTopBj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
