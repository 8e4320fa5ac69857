/*
 * Wraps the me_activity_public layout, whose root must be a LinearLayout, and exposes two included
 * rows as CommonNextViewItemBinding instances. Inflate builds the tree and passes it to bind. Bind
 * finds each include by id in a fixed order, wraps it in its own binding, and either returns the
 * finished object or throws naming the first id absent from the layout.
 */
package com.king.medical.tcm.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.databinding.CommonNextViewItemBinding;
import com.king.medical.tcm.me.R;

public final class MeActivityPublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields share the CommonNextViewItemBinding type but each wraps a separate included layout
   * found by its own id, so the two rows have the same structure and no views in common.
   */
  @NonNull
  public final CommonNextViewItemBinding itemClearCaches;

  @NonNull
  public final CommonNextViewItemBinding itemMeasureRemind;

  private MeActivityPublicBinding(@NonNull LinearLayout rootView,
      @NonNull CommonNextViewItemBinding itemClearCaches,
      @NonNull CommonNextViewItemBinding itemMeasureRemind) {
    this.rootView = rootView;
    this.itemClearCaches = itemClearCaches;
    this.itemMeasureRemind = itemMeasureRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the returned view equal to the layout root; a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.me_activity_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityPublicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run item_clear_caches, then item_measure_remind. If the first is absent the second
    // is never searched, and the exception names item_clear_caches only.
    missingId: {
      id = R.id.item_clear_caches;
      View itemClearCaches = ViewBindings.findChildViewById(rootView, id);
      if (itemClearCaches == null) {
        break missingId;
      }
      CommonNextViewItemBinding binding_itemClearCaches = CommonNextViewItemBinding.bind(itemClearCaches);

      id = R.id.item_measure_remind;
      View itemMeasureRemind = ViewBindings.findChildViewById(rootView, id);
      if (itemMeasureRemind == null) {
        break missingId;
      }
      CommonNextViewItemBinding binding_itemMeasureRemind = CommonNextViewItemBinding.bind(itemMeasureRemind);

      // Reached only after both included roots were found and bound; the cast requires a
      // LinearLayout root.
      return new MeActivityPublicBinding((LinearLayout) rootView, binding_itemClearCaches,
          binding_itemMeasureRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
