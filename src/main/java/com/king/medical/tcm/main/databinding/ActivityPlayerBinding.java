/*
 * Gives typed access to the views of the activity_player layout. Either inflate overload builds
 * the tree from R.layout.activity_player and passes its root to bind. bind finds the five required
 * children by id and returns a binding holding them, or throws a NullPointerException naming the
 * first one it could not find. Every field is set once in the private constructor, and getRoot
 * returns the LinearLayout root.
 */
package com.king.medical.tcm.main.databinding;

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

import cn.jzvd.JzvdStd;

import com.king.medical.tcm.lib.common.widget.MixtureTextView;
import com.king.medical.tcm.main.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePoster;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final MixtureTextView tvActionDesc;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvDesc;

  private ActivityPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagePoster,
      @NonNull JzvdStd jzVideo, @NonNull MixtureTextView tvActionDesc,
      @NonNull TextView tvActionTitle, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
    this.jzVideo = jzVideo;
    this.tvActionDesc = tvActionDesc;
    this.tvActionTitle = tvActionTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is left detached, and its layout params are not built from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is done by hand below, so a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_poster;
      ImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.tv_action_desc;
      MixtureTextView tvActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDesc == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityPlayerBinding((LinearLayout) rootView, imagePoster, jzVideo, tvActionDesc,
          tvActionTitle, tvDesc);
    }
    // This is reached only through a break. If jz_video is the first absent view, id is
    // R.id.jz_video and the message ends with its full resource name, of the form
    // package:id/jz_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
