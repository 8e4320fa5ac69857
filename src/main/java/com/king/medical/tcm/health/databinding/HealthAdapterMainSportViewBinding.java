/*
 * Gives typed access to the views of the health_adapter_main_sport_view layout: a ConstraintLayout
 * root with a poster image, a LinearLayout for the no-data state, and four TextViews. The inflate
 * overloads create the root view and pass it to bind. bind resolves each of the six children by id
 * and returns the binding only when all are found; if any is missing it throws a
 * NullPointerException with that id's resource name. The finished object just holds these
 * references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthAdapterMainSportViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePoster;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvContentDec;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private HealthAdapterMainSportViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePoster, @NonNull LinearLayout llNoData,
      @NonNull TextView tvContentDec, @NonNull TextView tvContentTitle, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
    this.llNoData = llNoData;
    this.tvContentDec = tvContentDec;
    this.tvContentTitle = tvContentTitle;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAdapterMainSportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAdapterMainSportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is done separately below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.health_adapter_main_sport_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAdapterMainSportViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Lookups run in field order and stop at the first failure. For example, with both tv_more and
    // tv_title absent, id still holds R.id.tv_more when the block is left, so only that name is
    // reported.
    missingId: {
      id = R.id.image_poster;
      ImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.tv_content_dec;
      TextView tvContentDec = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDec == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new HealthAdapterMainSportViewBinding((ConstraintLayout) rootView, imagePoster,
          llNoData, tvContentDec, tvContentTitle, tvMore, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
