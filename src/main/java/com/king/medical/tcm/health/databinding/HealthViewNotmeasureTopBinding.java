/*
 * Gives typed access to the views of the health_view_notmeasure_top layout under a
 * ConstraintLayout root: a BannerViewPager and four further views. inflate builds the layout and
 * hands it to bind. bind checks the five children in a fixed order and either builds a binding
 * with every field set or throws for the first missing id.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HealthViewNotmeasureTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerKnowledge;

  /**
   * Typed as a plain View, unlike imageOne and imageTwo, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View imageFour;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final View imageThree;

  @NonNull
  public final ImageView imageTwo;

  private HealthViewNotmeasureTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerKnowledge, @NonNull View imageFour,
      @NonNull ImageView imageOne, @NonNull View imageThree, @NonNull ImageView imageTwo) {
    this.rootView = rootView;
    this.bannerKnowledge = bannerKnowledge;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewNotmeasureTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewNotmeasureTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_view_notmeasure_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewNotmeasureTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is banner_knowledge, image_four, image_one, image_three, image_two. Each id
      // is stored before its search, so a break reports the first failure in this order. For
      // example, it reports image_four when both image_four and image_two are missing.
      id = R.id.banner_knowledge;
      BannerViewPager bannerKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (bannerKnowledge == null) {
        break missingId;
      }

      id = R.id.image_four;
      View imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_three;
      View imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type getRoot returns.
      return new HealthViewNotmeasureTopBinding((ConstraintLayout) rootView, bannerKnowledge,
          imageFour, imageOne, imageThree, imageTwo);
    }
    // getResourceName gives a package:id/entry string for the stored id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
