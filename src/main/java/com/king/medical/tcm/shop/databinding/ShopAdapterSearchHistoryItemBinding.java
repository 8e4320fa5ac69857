/*
 * Binds a search-history row whose whole layout is a single TextView, so tvTitle and the root are
 * the same view. Both inflate overloads finish in bind, which only casts the root and needs no
 * child lookups.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.shop.R;

public final class ShopAdapterSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ShopAdapterSearchHistoryItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_adapter_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdapterSearchHistoryItemBinding bind(@NonNull View rootView) {
    // An explicit null check gives the NullPointerException the message rootView, instead of
    // letting the cast below pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title itself, so no id is searched. Any root that is not a TextView fails
    // this cast with ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ShopAdapterSearchHistoryItemBinding((TextView) rootView, tvTitle);
  }
}
