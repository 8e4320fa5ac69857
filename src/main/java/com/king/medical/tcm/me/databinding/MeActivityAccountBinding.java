/*
 * View binding for me_activity_account, whose two children are included rows, each wrapped in a
 * CommonNextViewItemBinding. inflate builds the layout, optionally attaches it, and delegates to
 * bind. bind finds item_logout and then item_phone, binding each found view as a nested row before
 * it builds the object. A missing ID produces a NullPointerException naming that resource.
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

public final class MeActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonNextViewItemBinding itemLogout;

  @NonNull
  public final CommonNextViewItemBinding itemPhone;

  private MeActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CommonNextViewItemBinding itemLogout, @NonNull CommonNextViewItemBinding itemPhone) {
    this.rootView = rootView;
    this.itemLogout = itemLogout;
    this.itemPhone = itemPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must put getRoot() into a hierarchy, for example via
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_logout;
      View itemLogout = ViewBindings.findChildViewById(rootView, id);
      if (itemLogout == null) {
        break missingId;
      }
      // The nested bind runs right after its own null check, so it always receives a found view,
      // and it runs before item_phone is looked up.
      CommonNextViewItemBinding binditemLogout = CommonNextViewItemBinding.bind(itemLogout);

      id = R.id.item_phone;
      View itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemPhone = CommonNextViewItemBinding.bind(itemPhone);

      return new MeActivityAccountBinding((LinearLayout) rootView, binditemLogout, binditemPhone);
    }
    // Reached only through break, with id still set to the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
