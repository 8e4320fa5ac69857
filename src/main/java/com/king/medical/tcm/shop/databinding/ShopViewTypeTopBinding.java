/*
 * Binds the type top layout, a LinearLayout root holding a list and a title, into one object with
 * a public field for each. The inflate overloads inflate the layout unattached and then call bind.
 * bind finds the list and the title by ID, throws naming the first one missing, and otherwise
 * builds the instance around the root.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

/**
 * A view binding for <code>R.layout.shop_view_type_top</code> that includes
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)},
 * {@link #inflate(LayoutInflater)},
 * and {@link #bind(View)} methods, and a
 * public final field for each ID-ed View in the layout.
 */
public final class ShopViewTypeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private ShopViewTypeTopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewTypeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewTypeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by inflate itself, so bind receives the layout root; attaching is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_view_type_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopViewTypeTopBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips construction, leaving id set to the view that was not
    // found.
    missingId: {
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

      // The cast runs only after both views are found, so a root of another type throws
      // ClassCastException here.
      return new ShopViewTypeTopBinding((LinearLayout) rootView, recycler, tvTitle);
    }
    // Converts the failed ID into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
