/*
 * Binds the views of the refresh-list layout with a background: the action bar as a nested
 * CommonViewActionbarBinding, a background view, a no-data image, the RecyclerView and the
 * SmartRefreshLayout. inflate creates the root and delegates to bind. bind resolves each ID in
 * turn and builds the binding only when all five are present.
 */
package com.king.medical.tcm.lib.common.databinding;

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

import com.king.medical.tcm.lib.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.common_activity_recycler_refresh_bg: like common_activity_recycler_refresh, over a background view.
 */
public final class CommonActivityRecyclerRefreshBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonViewActionbarBinding actionbar;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView imageNodata;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CommonActivityRecyclerRefreshBgBinding(@NonNull RelativeLayout rootView, @NonNull CommonViewActionbarBinding actionbar, @NonNull View background, @NonNull ImageView imageNodata, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.background = background;
    this.imageNodata = imageNodata;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityRecyclerRefreshBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityRecyclerRefreshBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; the root is added below only on request.
    View root = inflater.inflate(R.layout.common_activity_recycler_refresh_bg, parent, false);
    if (attachToParent) {
      // parent is nullable but must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityRecyclerRefreshBgBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in a fixed order (actionbar, background, image_nodata, recycler,
    // refreshLayout); id keeps the one that failed, so the first missing view is the one named in
    // the exception.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The actionbar child is bound right away, before the remaining IDs are checked, and is
      // exposed as its binding rather than as a raw view.
      CommonViewActionbarBinding binding_actionbar = CommonViewActionbarBinding.bind(actionbar);

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image_nodata;
      ImageView imageNodata = ViewBindings.findChildViewById(rootView, id);
      if (imageNodata == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another type fails with ClassCastException.
      return new CommonActivityRecyclerRefreshBgBinding((RelativeLayout) rootView, binding_actionbar, background, imageNodata, recycler, refreshLayout);
    }
    // getResourceName turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
