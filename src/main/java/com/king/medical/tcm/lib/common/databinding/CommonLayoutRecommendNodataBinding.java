/*
 * Wraps an inflated common_layout_recommend_nodata view tree in an object that holds typed
 * references to its root LinearLayout and two TextViews, so callers need no repeated id lookups.
 * Both inflate overloads inflate the layout and pass the root to bind, which finds each child by
 * id and throws on the first one it cannot find. The llNoData field and the root are the same
 * LinearLayout object.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

public final class CommonLayoutRecommendNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvTitle;

  private CommonLayoutRecommendNodataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull TextView tvMeasure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.tvMeasure = tvMeasure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutRecommendNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutRecommendNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but never attaching here lets it build the root's layout
    // params from the parent; attaching is done below only on request, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.common_layout_recommend_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutRecommendNodataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is done here because llNoData is the root itself; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tv_measure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonLayoutRecommendNodataBinding((LinearLayout) rootView, llNoData, tvMeasure,
          tvTitle);
    }
    // id still holds the id whose lookup failed, because each step stores it before searching;
    // with tv_measure found and tv_title absent, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
