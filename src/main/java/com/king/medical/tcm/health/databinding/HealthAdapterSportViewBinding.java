/*
 * Wraps health_adapter_sport_view, a ConstraintLayout block with a RecyclerView, a no-data image
 * and two text views, exposed as typed final fields. Both inflate overloads funnel into bind. bind
 * resolves the four children by id in order and builds the holder only if every lookup returns a
 * view. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthAdapterSportViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNodata;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private HealthAdapterSportViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageNodata, @NonNull RecyclerView recycler, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageNodata = imageNodata;
    this.recycler = recycler;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAdapterSportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAdapterSportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView does it, and a null
    // parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.health_adapter_sport_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAdapterSportViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is image_nodata, recycler, tv_more, tv_title. For example, a layout lacking
    // recycler and tv_title reports only recycler.
    missingId: {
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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new HealthAdapterSportViewBinding((ConstraintLayout) rootView, imageNodata, recycler,
          tvMore, tvTitle);
    }
    // Only a break reaches here, so id names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
