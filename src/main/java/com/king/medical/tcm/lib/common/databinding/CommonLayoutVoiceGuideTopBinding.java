/*
 * Binds an inflated common_layout_voice_guide_top tree to one object with typed references to
 * three ImageViews, three TextViews, a plain View and the root ConstraintLayout. The inflate
 * overloads inflate the layout and pass the root to bind. bind searches for seven child ids in a
 * fixed order and throws on the first absent one. viewGuideDevice refers to the root itself, so a
 * caller gets the same object from it and from getRoot.
 */
package com.king.medical.tcm.lib.common.databinding;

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

import com.king.medical.tcm.lib.common.R;

public final class CommonLayoutVoiceGuideTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAi;

  @NonNull
  public final ImageView imageHorn;

  @NonNull
  public final ImageView imageTriangle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any widget type under view_bj binds here.
   */
  @NonNull
  public final View viewBj;

  /**
   * Same object as rootView; there is no separate child with this role.
   */
  @NonNull
  public final ConstraintLayout viewGuideDevice;

  private CommonLayoutVoiceGuideTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAi, @NonNull ImageView imageHorn, @NonNull ImageView imageTriangle,
      @NonNull TextView tvContent, @NonNull TextView tvExit, @NonNull TextView tvTitle,
      @NonNull View viewBj, @NonNull ConstraintLayout viewGuideDevice) {
    this.rootView = rootView;
    this.imageAi = imageAi;
    this.imageHorn = imageHorn;
    this.imageTriangle = imageTriangle;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
    this.viewBj = viewBj;
    this.viewGuideDevice = viewGuideDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutVoiceGuideTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are not derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutVoiceGuideTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is done below when the
    // flag is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_layout_voice_guide_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutVoiceGuideTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is image_ai, image_horn, image_triangle, tv_content, tv_exit, tv_title,
    // view_bj. Each step writes id before searching, so a break leaves id at the failing entry;
    // with image_ai present and image_triangle missing, the error names image_triangle.
    missingId: {
      id = R.id.image_ai;
      // The generic return is cast to ImageView on assignment, so a wrong view type under this id
      // throws ClassCastException instead of taking the null branch.
      ImageView imageAi = ViewBindings.findChildViewById(rootView, id);
      if (imageAi == null) {
        break missingId;
      }

      id = R.id.image_horn;
      ImageView imageHorn = ViewBindings.findChildViewById(rootView, id);
      if (imageHorn == null) {
        break missingId;
      }

      id = R.id.image_triangle;
      ImageView imageTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imageTriangle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bj;
      View viewBj = ViewBindings.findChildViewById(rootView, id);
      if (viewBj == null) {
        break missingId;
      }

      // Runs only after all seven children are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout viewGuideDevice = (ConstraintLayout) rootView;

      return new CommonLayoutVoiceGuideTopBinding((ConstraintLayout) rootView, imageAi, imageHorn,
          imageTriangle, tvContent, tvExit, tvTitle, viewBj, viewGuideDevice);
    }
    // Gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
