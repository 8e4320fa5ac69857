/*
 * Binds the tongue_activity_home layout, a RelativeLayout root holding a nested action bar, two
 * ImageViews and a tip TextView. Both inflate overloads end in bind. bind resolves the four
 * children in a fixed order and returns a holder of final references, or throws as soon as one of
 * them is missing.
 */
package com.king.medical.tcm.pulse.databinding;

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

import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarTwoBinding;
import com.king.medical.tcm.pulse.R;

public final class TongueActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonViewActionbarTwoBinding actionbar;

  @NonNull
  public final ImageView imageTongueAi;

  @NonNull
  public final ImageView imageTongueReport;

  @NonNull
  public final TextView tvTip;

  private TongueActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonViewActionbarTwoBinding actionbar, @NonNull ImageView imageTongueAi,
      @NonNull ImageView imageTongueReport, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.imageTongueAi = imageTongueAi;
    this.imageTongueReport = imageTongueReport;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongueActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated against a container, and the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongueActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching, when requested, is done by addView below; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.tongue_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongueActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included action bar gets its own binding, built before image_tongue_ai is even looked
      // up.
      CommonViewActionbarTwoBinding binding_actionbar = CommonViewActionbarTwoBinding.bind(actionbar);

      id = R.id.image_tongue_ai;
      ImageView imageTongueAi = ViewBindings.findChildViewById(rootView, id);
      if (imageTongueAi == null) {
        break missingId;
      }

      id = R.id.image_tongue_report;
      ImageView imageTongueReport = ViewBindings.findChildViewById(rootView, id);
      if (imageTongueReport == null) {
        break missingId;
      }

      // If only tv_tip is missing, the three earlier lookups succeed, id ends as R.id.tv_tip, and
      // the thrown message carries that resource's name.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new TongueActivityHomeBinding((RelativeLayout) rootView, binding_actionbar,
          imageTongueAi, imageTongueReport, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
