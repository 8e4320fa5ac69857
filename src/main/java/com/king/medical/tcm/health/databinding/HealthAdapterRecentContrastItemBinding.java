/*
 * Wraps the item layout health_adapter_recent_contrast_item, exposing its RelativeLayout root, a
 * selection image and three text views as typed fields. Both inflate overloads end in bind, which
 * resolves each child by id in a fixed order. It then either builds the holder or throws, naming
 * the first missing id. The rlContext field and the root are the same view object.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthAdapterRecentContrastItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final RelativeLayout rlContext;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTime;

  private HealthAdapterRecentContrastItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSelect, @NonNull RelativeLayout rlContext,
      @NonNull TextView tvMeasure, @NonNull TextView tvNoData, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.rlContext = rlContext;
    this.tvMeasure = tvMeasure;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAdapterRecentContrastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAdapterRecentContrastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params. Attaching is done
    // afterwards through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.health_adapter_recent_contrast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAdapterRecentContrastItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_select;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      // rlContext is the root itself, cast rather than searched for, so it has no missing-view
      // check. id still holds image_select here but is reassigned before the next lookup.
      RelativeLayout rlContext = (RelativeLayout) rootView;

      id = R.id.tv_measure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new HealthAdapterRecentContrastItemBinding((RelativeLayout) rootView, imageSelect,
          rlContext, tvMeasure, tvNoData, tvTime);
    }
    // This is reached only through a break, so id holds the resource id of the lookup that
    // returned null. getResourceName turns that id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
