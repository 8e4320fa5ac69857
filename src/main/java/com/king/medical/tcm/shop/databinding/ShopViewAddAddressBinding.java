/*
 * Binds the shop_view_add_address layout, whose root is a ConstraintLayout, to typed fields for
 * two images, a text view and the root itself. inflate builds the tree and hands it to bind. bind
 * resolves the three children by id and builds the binding, or throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ShopViewAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView: bind fills it from the root, not from a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView tvAddress;

  private ShopViewAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imageAdd, @NonNull ImageView imageNext,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imageAdd = imageAdd;
    this.imageNext = imageNext;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent LayoutParams and is not
    // in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches here. attachToParent only triggers the manual addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_view_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopViewAddAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup runs.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Order decides the error: with image_add and tv_address both absent, id is R.id.image_add
      // when the block is left.
      id = R.id.image_add;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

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

      return new ShopViewAddAddressBinding((ConstraintLayout) rootView, clContent, imageAdd,
          imageNext, tvAddress);
    }
    // Reached only by a break, with id still naming the lookup that returned null. It is turned
    // into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
