/*
 * Gives typed access to a progress bar and two text views inside the health_report_attention_item
 * layout, whose root is a RelativeLayout. inflate builds the layout and delegates to bind. bind
 * either returns a binding with all three fields set or throws a NullPointerException naming the
 * first absent view.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthReportAttentionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  private HealthReportAttentionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvLink, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthReportAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. With no parent, the root element's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthReportAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_report_attention_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthReportAttentionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order progress, tv_link, tv_title. id is set before each search so that
      // a break reports the one that failed, and later ids are left unchecked.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching the return type of getRoot.
      return new HealthReportAttentionItemBinding((RelativeLayout) rootView, progress, tvLink,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
