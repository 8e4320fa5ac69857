/*
 * View binding for the me_activity_about layout: a LinearLayout root and three TextViews. inflate
 * creates the layout without attaching it, adds it to the parent only when asked, then calls bind.
 * bind looks up each child by ID in a fixed order. The first child not found stops the lookup and
 * raises a NullPointerException that names the missing resource.
 */
package com.king.medical.tcm.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.me.R;

public final class MeActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  private MeActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDevice,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvServiceAgreement) {
    this.rootView = rootView;
    this.tvDevice = tvDevice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params while attachment stays under the flag. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.me_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump out with id still holding the resource that
    // was not found, and the code after the block reports that resource.
    missingId: {
      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvServiceAgreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new MeActivityAboutBinding((LinearLayout) rootView, tvDevice, tvPrivacyPolicy,
          tvServiceAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
