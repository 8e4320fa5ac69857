/*
 * Binds the views of the receive-address layout into one object whose public fields reach each
 * view directly. Both inflate overloads inflate the layout unattached and pass the new root to
 * bind. bind looks up each required child by ID and stops at the first one that is absent,
 * throwing with that ID's resource name; otherwise it builds the instance. The root view is held
 * twice, as the private root and as clContent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

/**
 * A view binding for <code>R.layout.shop_view_receive_address</code> that includes
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)},
 * {@link #inflate(LayoutInflater)},
 * and {@link #bind(View)} methods, and a
 * public final field for each ID-ed View in the layout.
 */
public final class ShopViewReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ShopViewReceiveAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imageNext,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imageNext = imageNext;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the view takes no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand if asked, so bind always gets the layout root
    // rather than the parent that an attaching inflate would return; attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_view_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopViewReceiveAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: each break leaves id holding the ID whose
    // lookup just failed.
    missingId: {
      // clContent is the root itself, not a child lookup, so it can never be missing; if the root
      // is not a ConstraintLayout, this cast throws ClassCastException before any lookup.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.image_next;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ShopViewReceiveAddressBinding((ConstraintLayout) rootView, clContent, imageNext,
          tvAddress, tvName, tvPhone);
    }
    // Turns the failed numeric ID into its resource name, so the message names the missing view
    // instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
