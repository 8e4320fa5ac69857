/*
 * Holds typed references to the required views of the tongue_activity_camera layout under a
 * RelativeLayout root: a nested action bar binding, four ImageViews, a Lottie animation, an
 * OverlayView, a tip TextView and a CameraX PreviewView. inflate builds the tree and passes it to
 * bind. bind looks each child up in a fixed order and either builds the holder or throws, naming
 * the first view it could not find. Beyond these final references the holder keeps no state.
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
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarTwoBinding;
import com.king.medical.tcm.pulse.R;
import com.king.medical.tcm.pulse.ui.view.OverlayView;

public final class TongueActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonViewActionbarTwoBinding actionbar;

  @NonNull
  public final ImageView imageCameraOk;

  @NonNull
  public final ImageView imageCameraSwitch;

  @NonNull
  public final ImageView imagePeople;

  @NonNull
  public final ImageView imageTongue;

  @NonNull
  public final LottieAnimationView lottieTongue;

  @NonNull
  public final OverlayView overlay;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final PreviewView viewFinder;

  private TongueActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonViewActionbarTwoBinding actionbar, @NonNull ImageView imageCameraOk,
      @NonNull ImageView imageCameraSwitch, @NonNull ImageView imagePeople,
      @NonNull ImageView imageTongue, @NonNull LottieAnimationView lottieTongue,
      @NonNull OverlayView overlay, @NonNull TextView tvTipOne, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.imageCameraOk = imageCameraOk;
    this.imageCameraSwitch = imageCameraSwitch;
    this.imagePeople = imagePeople;
    this.imageTongue = imageTongue;
    this.lottieTongue = lottieTongue;
    this.overlay = overlay;
    this.tvTipOne = tvTipOne;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongueActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from any container,
    // so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongueActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only shapes the layout params. When
    // attachToParent is true the next line adds the view, and it throws a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.tongue_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongueActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The action bar is an included layout, so its view is wrapped in its own binding. Whatever
      // that bind does runs before any of the remaining lookups.
      CommonViewActionbarTwoBinding binding_actionbar = CommonViewActionbarTwoBinding.bind(actionbar);

      id = R.id.image_camera_ok;
      ImageView imageCameraOk = ViewBindings.findChildViewById(rootView, id);
      if (imageCameraOk == null) {
        break missingId;
      }

      id = R.id.image_camera_switch;
      ImageView imageCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageCameraSwitch == null) {
        break missingId;
      }

      id = R.id.image_people;
      ImageView imagePeople = ViewBindings.findChildViewById(rootView, id);
      if (imagePeople == null) {
        break missingId;
      }

      id = R.id.image_tongue;
      ImageView imageTongue = ViewBindings.findChildViewById(rootView, id);
      if (imageTongue == null) {
        break missingId;
      }

      id = R.id.lottie_tongue;
      LottieAnimationView lottieTongue = ViewBindings.findChildViewById(rootView, id);
      if (lottieTongue == null) {
        break missingId;
      }

      // Each lookup reassigns id before its null check, so on a break id names the missing view.
      // For example, if overlay is absent, the first six lookups succeed, tv_tip_one and
      // view_finder are never looked up, and the message names R.id.overlay.
      id = R.id.overlay;
      OverlayView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.tv_tip_one;
      TextView tvTipOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOne == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root class throws
      // ClassCastException instead of the missing-view error.
      return new TongueActivityCameraBinding((RelativeLayout) rootView, binding_actionbar,
          imageCameraOk, imageCameraSwitch, imagePeople, imageTongue, lottieTongue, overlay,
          tvTipOne, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
