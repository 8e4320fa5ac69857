/*
 * Wraps the index row layout, whose root is itself the single TextView, so rootView and tvIndex
 * refer to the same object.
 */
package com.king.medical.tcm.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.login.R;

public final class ItemIndexCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;
  @NonNull
  public final TextView tvIndex;

  private ItemIndexCityBinding(@NonNull TextView rootView, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ItemIndexCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_city, parent, false);
    // The flag needs a non-null parent. The view is inflated unattached first, so the row itself,
    // not the parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexCityBinding bind(@NonNull View rootView) {
    // No child lookup happens here. The only check is for a null root, which throws a
    // NullPointerException with the message "rootView". A root that is not a TextView fails the
    // cast instead.
    if (rootView != null) {
      TextView tvIndex = (TextView) rootView;
      return new ItemIndexCityBinding((TextView) rootView, tvIndex);
    }
    throw new NullPointerException("rootView");
  }
}
