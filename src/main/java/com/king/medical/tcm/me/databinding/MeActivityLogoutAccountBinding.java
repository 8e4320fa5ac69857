/*
 * Binds the me_activity_logout_account layout, which requires a CheckBox and two text views under
 * a LinearLayout root. inflate creates the tree, and bind looks up the three children by id. It
 * returns a binding with all three set or throws NullPointerException naming the first missing id.
 */
package com.king.medical.tcm.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.me.R;

public final class MeActivityLogoutAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvSureLogout;

  private MeActivityLogoutAccountBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull TextView tvServiceAgreement, @NonNull TextView tvSureLogout) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSureLogout = tvSureLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind, while parent still
    // supplies layout params. Attachment, when requested, happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.me_activity_logout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityLogoutAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These R.id names must match the layout's ids exactly, including the camel-case cbAgree and
      // tvServiceAgreement, so renaming either in the layout makes its lookup return null and hit
      // the exception below.
      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.tvServiceAgreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_sure_logout;
      TextView tvSureLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvSureLogout == null) {
        break missingId;
      }

      // All three lookups succeeded to get here, so every field in the new binding is non-null.
      // The cast requires the root to be a LinearLayout.
      return new MeActivityLogoutAccountBinding((LinearLayout) rootView, cbAgree,
          tvServiceAgreement, tvSureLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
