/*
 * Binds the tree from R.layout.health_view_recommend_nodata, whose root LinearLayout is itself one
 * of the exposed views, plus one TextView found under it. inflate builds the tree and delegates to
 * bind, which throws naming the id if the TextView is absent.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthViewRecommendNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvMeasure;

  private HealthViewRecommendNodataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull TextView tvMeasure) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.tvMeasure = tvMeasure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewRecommendNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewRecommendNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens in the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.health_view_recommend_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewRecommendNodataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for this field: the root itself is cast, so llNoData and getRoot()
      // return the same object and this step can never break out of the block.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tv_measure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      return new HealthViewRecommendNodataBinding((LinearLayout) rootView, llNoData, tvMeasure);
    }
    // Only tv_measure can reach this point, since it is the sole lookup that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
