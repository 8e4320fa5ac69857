/*
 * Binds the views of the search top layout, a history-removal image, a list and a title, into one
 * object with a public field for each. The inflate overloads inflate the layout unattached and
 * hand the root to bind. bind looks up the three children in order and throws on the first missing
 * one, naming its resource ID. Only when all three are found does it cast the root and build the
 * instance.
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

/**
 * A view binding for <code>R.layout.shop_view_search_top</code> that includes
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)},
 * {@link #inflate(LayoutInflater)},
 * and {@link #bind(View)} methods, and a
 * public final field for each ID-ed View in the layout.
 */
public final class ShopViewSearchTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRemoveHistory;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private ShopViewSearchTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRemoveHistory, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageRemoveHistory = imageRemoveHistory;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps the returned view the layout root;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_view_search_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopViewSearchTopBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, so the error below always
    // reports the first view missing in lookup order.
    missingId: {
      id = R.id.image_remove_history;
      ImageView imageRemoveHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageRemoveHistory == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ShopViewSearchTopBinding((ConstraintLayout) rootView, imageRemoveHistory, recycler,
          tvTitle);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
