/*
 * Gives typed access to the health_adapter_main_view_item layout. Its ConstraintLayout root holds
 * a poster image and six TextViews, three of them for type labels. The inflate overloads create
 * the root and pass it to bind. bind resolves all seven children by id in alphabetical field
 * order, so tv_type_three comes before tv_type_two. It returns the binding only when every view
 * exists, and otherwise throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthAdapterMainViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePoster;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeOne;

  @NonNull
  public final TextView tvTypeThree;

  @NonNull
  public final TextView tvTypeTwo;

  private HealthAdapterMainViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePoster, @NonNull TextView tvDec, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeOne, @NonNull TextView tvTypeThree,
      @NonNull TextView tvTypeTwo) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
    this.tvDec = tvDec;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvTypeOne = tvTypeOne;
    this.tvTypeThree = tvTypeThree;
    this.tvTypeTwo = tvTypeTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAdapterMainViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAdapterMainViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes its layout parameters without adding the view;
    // addView below attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.health_adapter_main_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAdapterMainViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // The order decides which id is reported. For example, with tv_type_two and tv_type_three both
    // missing, tv_type_three is checked first, so its name appears in the message.
    missingId: {
      id = R.id.image_poster;
      ImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_one;
      TextView tvTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_type_three;
      TextView tvTypeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeThree == null) {
        break missingId;
      }

      id = R.id.tv_type_two;
      TextView tvTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new HealthAdapterMainViewItemBinding((ConstraintLayout) rootView, imagePoster, tvDec,
          tvDetail, tvTitle, tvTypeOne, tvTypeThree, tvTypeTwo);
    }
    // getResourceName converts the numeric id into its full package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
