/*
 * Binds the common_toolbar_layout tree, a LinearLayout root with one included action bar, and
 * exposes that bar as a nested CommonViewActionbarBinding. bind finds the included view by id and
 * hands it to CommonViewActionbarBinding.bind. This binding succeeds only when the included view
 * also passes that class's type and child checks.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

public final class CommonToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonViewActionbarBinding vToolBar;

  private CommonToolbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonViewActionbarBinding vToolBar) {
    this.rootView = rootView;
    this.vToolBar = vToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so bind gets the layout root. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below, reporting the last id tried.
    int id;
    missingId: {
      id = R.id.vToolBar;
      View vToolBar = ViewBindings.findChildViewById(rootView, id);
      if (vToolBar == null) {
        break missingId;
      }
      // Exceptions from the nested bind pass through unchanged, so a missing child inside the bar
      // is reported under that child's id, not vToolBar.
      CommonViewActionbarBinding binding_vToolBar = CommonViewActionbarBinding.bind(vToolBar);

      return new CommonToolbarLayoutBinding((LinearLayout) rootView, binding_vToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
