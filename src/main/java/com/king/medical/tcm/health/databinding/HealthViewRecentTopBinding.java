/*
 * Wraps one inflated view tree whose root is a LinearLayout and hands out typed references to four
 * child views. Callers either call inflate, which builds the tree from
 * R.layout.health_view_recent_top and then runs bind, or pass an existing tree straight to bind.
 * bind looks up each child by id in a fixed order. It either returns a binding that holds all four
 * or throws, naming the first id it could not find.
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

public final class HealthViewRecentTopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so callers receive the root typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final TextView tvQualifyDescribe;

  @NonNull
  public final TextView tvStartPulse;

  private HealthViewRecentTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDown,
      @NonNull LinearLayout llNoContent, @NonNull TextView tvQualifyDescribe,
      @NonNull TextView tvStartPulse) {
    this.rootView = rootView;
    this.imageDown = imageDown;
    this.llNoContent = llNoContent;
    this.tvQualifyDescribe = tvQualifyDescribe;
    this.tvStartPulse = tvStartPulse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewRecentTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached, with no layout params
    // supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewRecentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params during
    // inflation and the addView below does the attaching. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.health_view_recent_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewRecentTopBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it names exactly the view that was
    // missing. For example, if image_down is found but ll_no_content is not, the message names
    // ll_no_content.
    int id;
    missingId: {
      id = R.id.image_down;
      ImageView imageDown = ViewBindings.findChildViewById(rootView, id);
      if (imageDown == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.tv_qualify_describe;
      TextView tvQualifyDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifyDescribe == null) {
        break missingId;
      }

      id = R.id.tv_start_pulse;
      TextView tvStartPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPulse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new HealthViewRecentTopBinding((LinearLayout) rootView, imageDown, llNoContent,
          tvQualifyDescribe, tvStartPulse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
