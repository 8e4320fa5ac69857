/*
 * Binds the shop_popup_order_notes layout, a RelativeLayout root holding a close image, an
 * editable text field and a text view. inflate builds the tree, and bind resolves the three
 * children by id. It returns a binding whose fields are all non-null, or throws a
 * NullPointerException on the first missing child.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;

public final class ShopPopupOrderNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  /**
   * Typed as EditText although its id is tv_content. A view of another type under that id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvSure;

  private ShopPopupOrderNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull EditText tvContent, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPopupOrderNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPopupOrderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach, so the parent only supplies LayoutParams. Attaching is
    // a separate addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_popup_order_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPopupOrderNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The generic lookup casts to EditText on assignment. A plain TextView under tv_content
      // therefore fails here with ClassCastException rather than taking the missing-id path.
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the root is not a RelativeLayout.
      return new ShopPopupOrderNotesBinding((RelativeLayout) rootView, imageClose, tvContent,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
