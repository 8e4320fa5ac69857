/*
 * Wraps health_adapter_recipes_view, a ConstraintLayout block with a RecyclerView, a no-data
 * image, three text views and a plain view, each exposed as a typed final field. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the six children by id one
 * at a time. A holder is built only when all six exist; otherwise a NullPointerException names the
 * first missing id.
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

public final class HealthAdapterRecipesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNodata;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so a view of any type carrying the view_bj id satisfies bind.
   */
  @NonNull
  public final View viewBj;

  private HealthAdapterRecipesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageNodata, @NonNull RecyclerView recycler, @NonNull TextView tvMore,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull View viewBj) {
    this.rootView = rootView;
    this.imageNodata = imageNodata;
    this.recycler = recycler;
    this.tvMore = tvMore;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewBj = viewBj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAdapterRecipesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAdapterRecipesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attachment, if requested, happens through
    // addView right after, and needs a non-null parent.
    View root = inflater.inflate(R.layout.health_adapter_recipes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAdapterRecipesViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The six lookups run in field order. For example, with tv_more and tv_tip both missing, only
    // tv_more is reported, because the first break ends the block.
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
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

      return new HealthAdapterRecipesViewBinding((ConstraintLayout) rootView, imageNodata, recycler,
          tvMore, tvTip, tvTitle, viewBj);
    }
    // Reached only by a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
