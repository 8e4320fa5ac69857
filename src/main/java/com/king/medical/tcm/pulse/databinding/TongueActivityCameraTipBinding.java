/*
 * Binds the tongue_activity_camera_tip layout: a RelativeLayout root containing a nested action
 * bar, two ImageViews and a RecyclerView. Inflation runs through inflate and then bind. bind
 * checks the four children in declared order and throws on the first one it cannot find, so a
 * holder it returns has every field non-null.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarTwoBinding;
import com.king.medical.tcm.pulse.R;

public final class TongueActivityCameraTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonViewActionbarTwoBinding actionbar;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RecyclerView recycler;

  private TongueActivityCameraTipBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonViewActionbarTwoBinding actionbar, @NonNull ImageView imageCamera,
      @NonNull ImageView imageTop, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.imageCamera = imageCamera;
    this.imageTop = imageTop;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongueActivityCameraTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongueActivityCameraTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.tongue_activity_camera_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongueActivityCameraTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Wrapping the action bar in its own binding exposes its inner views through the actionbar
      // field. This runs before image_camera, image_top and recycler are checked.
      CommonViewActionbarTwoBinding binding_actionbar = CommonViewActionbarTwoBinding.bind(actionbar);

      id = R.id.image_camera;
      ImageView imageCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageCamera == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view with another root class fails here with
      // ClassCastException.
      return new TongueActivityCameraTipBinding((RelativeLayout) rootView, binding_actionbar,
          imageCamera, imageTop, recycler);
    }
    // id holds the last id assigned before the break. If only recycler is missing, the first three
    // lookups pass and the message names R.id.recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
