/*
 * Wraps health_adapter_sport_view_item, a LinearLayout row with a poster image and two text views,
 * each exposed as a typed field. inflate inflates the layout and passes the root to bind. bind
 * looks up the three children in order and either builds the holder or throws, naming the first
 * one that is absent.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthAdapterSportViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePoster;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvTitle;

  private HealthAdapterSportViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePoster, @NonNull TextView tvDec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
    this.tvDec = tvDec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAdapterSportViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAdapterSportViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater its layout params only. Attachment goes through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.health_adapter_sport_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAdapterSportViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. For example,
    // a missing tv_dec stops the block before tv_title is searched.
    missingId: {
      id = R.id.image_poster;
      ImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Returns only when all three lookups succeeded; the cast requires a LinearLayout root.
      return new HealthAdapterSportViewItemBinding((LinearLayout) rootView, imagePoster, tvDec,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
