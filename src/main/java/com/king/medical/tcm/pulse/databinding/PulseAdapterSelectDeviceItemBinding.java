/*
 * Binds a pulse_adapter_select_device_item row, exposing a poster image and title, subtitle and
 * content text views under a ConstraintLayout root. inflate builds the row and hands its root to
 * bind. bind checks the four ids in a fixed order and builds the holder only if all are present.
 * Otherwise it throws with the first missing id.
 */
package com.king.medical.tcm.pulse.databinding;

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

import com.king.medical.tcm.pulse.R;

public final class PulseAdapterSelectDeviceItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the row root to ConstraintLayout, so a layout with another
   * root class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePoster;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private PulseAdapterSelectDeviceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePoster, @NonNull TextView tvContent, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
    this.tvContent = tvContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseAdapterSelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseAdapterSelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row root, not parent, as the view handed to bind; addView attaches it only
    // when requested.
    View root = inflater.inflate(R.layout.pulse_adapter_select_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseAdapterSelectDeviceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, then tv_content, tv_subtitle and tv_title; a row lacking both the image and
      // tv_title reports image_poster.
      id = R.id.image_poster;
      ImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views.
      return new PulseAdapterSelectDeviceItemBinding((ConstraintLayout) rootView, imagePoster,
          tvContent, tvSubtitle, tvTitle);
    }
    // Reached only via break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
