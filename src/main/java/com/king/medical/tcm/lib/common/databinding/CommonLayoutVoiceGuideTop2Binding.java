/*
 * Binds an inflated common_layout_voice_guide_top_2 tree to one object with typed references to
 * two ImageViews, three TextViews, a plain View and the root ConstraintLayout. The inflate
 * overloads inflate the layout and hand it to bind. bind finds each child by id in turn and throws
 * on the first one it cannot find. viewGuideDevice is the root itself, so it and getRoot return
 * the same object.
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

public final class CommonLayoutVoiceGuideTop2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Held as plain View, so whatever widget sits under view_bj is accepted without a cast failure.
   */
  @NonNull
  public final View viewBj;

  /**
   * Refers to the root, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout viewGuideDevice;

  private CommonLayoutVoiceGuideTop2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageHorn, @NonNull ImageView imageTriangle, @NonNull TextView tvContent,
      @NonNull TextView tvExit, @NonNull TextView tvTitle, @NonNull View viewBj,
      @NonNull ConstraintLayout viewGuideDevice) {
    this.rootView = rootView;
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
  public static CommonLayoutVoiceGuideTop2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and its layout params
    // are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutVoiceGuideTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching happens below when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_layout_voice_guide_top_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutVoiceGuideTop2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six ids are searched in this order: image_horn, image_triangle, tv_content, tv_exit,
    // tv_title, view_bj. The first null jumps past the return, so when tv_content and view_bj are
    // both absent only tv_content is named.
    missingId: {
      id = R.id.image_horn;
      // The generic result is cast at this assignment, so a view under image_horn that is not an
      // ImageView throws ClassCastException rather than returning null.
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

      // Reached only when all six children exist; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout viewGuideDevice = (ConstraintLayout) rootView;

      return new CommonLayoutVoiceGuideTop2Binding((ConstraintLayout) rootView, imageHorn,
          imageTriangle, tvContent, tvExit, tvTitle, viewBj, viewGuideDevice);
    }
    // id keeps the value set just before the failed lookup, so the resource name in the exception
    // is the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
