/*
 * Binds the me_activity_help_feedback layout, whose only required child is the tv_phone text view.
 * inflate builds the tree, and bind looks that view up under the root, throwing
 * NullPointerException with its resource name if it is absent.
 */
package com.king.medical.tcm.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.me.R;

public final class MeActivityHelpFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  private MeActivityHelpFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the layout root, not the parent, reaches bind, and attaches
    // afterwards; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.me_activity_help_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityHelpFeedbackBinding bind(@NonNull View rootView) {
    // With a single required view, the failure is thrown inline instead of breaking out of a
    // labeled block.
    int id = R.id.tv_phone;
    TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
    if (tvPhone == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast directly and must be a LinearLayout, or a ClassCastException is thrown
    // here.
    return new MeActivityHelpFeedbackBinding((LinearLayout) rootView, tvPhone);
  }
}
