/*
 * Holds direct references to the two text views of the area-code row layout, so callers do not
 * search the view tree again. The inflate overloads build the layout and pass it to bind, which
 * checks that each required child exists and throws if one is absent.
 */
package com.king.medical.tcm.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.login.R;

public final class ItemAreaCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final TextView textCode;
  @NonNull
  public final TextView tvName;

  private ItemAreaCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView textCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.textCode = textCode;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added afterwards, so the row itself is bound rather than
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaCodeBinding bind(@NonNull View rootView) {
    int id;
    // text_code is checked before tv_name, so when both are missing the error names text_code.
    TextView textCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_code);
    if (textCode != null) {
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName != null) {
        // The root is cast to RelativeLayout, so a root of another type fails here with a
        // ClassCastException instead of the missing-view error.
        return new ItemAreaCodeBinding((RelativeLayout) rootView, textCode, tvName);
      }
      id = R.id.tv_name;
    } else {
      id = R.id.text_code;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
