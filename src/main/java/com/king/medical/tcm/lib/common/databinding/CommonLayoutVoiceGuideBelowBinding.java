/*
 * Binds an inflated common_layout_voice_guide_below tree to an object that holds its root
 * ConstraintLayout and one ImageView. The inflate overloads inflate the layout and call bind. bind
 * looks up image_ai and throws if it is absent. viewGuideDevice refers to the root itself, not to
 * a child.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

public final class CommonLayoutVoiceGuideBelowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAi;

  @NonNull
  public final ConstraintLayout viewGuideDevice;

  private CommonLayoutVoiceGuideBelowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAi, @NonNull ConstraintLayout viewGuideDevice) {
    this.rootView = rootView;
    this.imageAi = imageAi;
    this.viewGuideDevice = viewGuideDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutVoiceGuideBelowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the returned root detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutVoiceGuideBelowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below when the flag is set, and
    // a null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.common_layout_voice_guide_below, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutVoiceGuideBelowBinding bind(@NonNull View rootView) {
    // With a single required child there is no labelled block; a missing image_ai throws at once
    // and names that id.
    int id = R.id.image_ai;
    ImageView imageAi = ViewBindings.findChildViewById(rootView, id);
    if (imageAi == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs after the child check, so a missing image_ai is reported before a wrong root
    // type would raise ClassCastException.
    ConstraintLayout viewGuideDevice = (ConstraintLayout) rootView;

    return new CommonLayoutVoiceGuideBelowBinding((ConstraintLayout) rootView, imageAi,
        viewGuideDevice);
  }
}
