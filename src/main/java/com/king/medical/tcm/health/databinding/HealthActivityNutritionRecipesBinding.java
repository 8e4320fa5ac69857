/*
 * Binds the health_activity_nutrition_recipes layout: a LinearLayout root holding two
 * ConstraintLayouts, a RecyclerView, six TextViews and an included layout under ll_no_data.
 * inflate builds the tree and calls bind. bind looks up each child by id in a fixed order and
 * throws on the first one missing. For the included layout, bind does not keep the found view
 * itself but wraps it in CommonLayoutRecommendNodataBinding. The resulting instance exposes every
 * child through final fields.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;
import com.king.medical.tcm.lib.common.databinding.CommonLayoutRecommendNodataBinding;

public final class HealthActivityNutritionRecipesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDiet;

  @NonNull
  public final ConstraintLayout clRecipesRecommend;

  /**
   * Holds a binding for the included layout rather than a View, so that layout's own views are
   * reached through this field.
   */
  @NonNull
  public final CommonLayoutRecommendNodataBinding llNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMyPreference;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopSubtitle;

  @NonNull
  public final TextView tvTopSubtitle1;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTopTitle1;

  /**
   * Private; bind is the only caller, and it passes arguments only after each lookup has
   * succeeded.
   */
  private HealthActivityNutritionRecipesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDiet, @NonNull ConstraintLayout clRecipesRecommend,
      @NonNull CommonLayoutRecommendNodataBinding llNoData, @NonNull RecyclerView recycler,
      @NonNull TextView tvMyPreference, @NonNull TextView tvTitle, @NonNull TextView tvTopSubtitle,
      @NonNull TextView tvTopSubtitle1, @NonNull TextView tvTopTitle,
      @NonNull TextView tvTopTitle1) {
    this.rootView = rootView;
    this.clDiet = clDiet;
    this.clRecipesRecommend = clRecipesRecommend;
    this.llNoData = llNoData;
    this.recycler = recycler;
    this.tvMyPreference = tvMyPreference;
    this.tvTitle = tvTitle;
    this.tvTopSubtitle = tvTopSubtitle;
    this.tvTopSubtitle1 = tvTopSubtitle1;
    this.tvTopTitle = tvTopTitle;
    this.tvTopTitle1 = tvTopTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthActivityNutritionRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActivityNutritionRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the optional parent supplies only layout parameters for the root,
    // and attaching is left to the attachToParent branch below.
    View root = inflater.inflate(R.layout.health_activity_nutrition_recipes, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActivityNutritionRecipesBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, when a lookup fails, the code after the block
    // reports which id was missing.
    int id;
    missingId: {
      id = R.id.cl_diet;
      ConstraintLayout clDiet = ViewBindings.findChildViewById(rootView, id);
      if (clDiet == null) {
        break missingId;
      }

      id = R.id.cl_recipes_recommend;
      ConstraintLayout clRecipesRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecipesRecommend == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      // Found as a plain View, because the next step hands it to the included layout's own bind.
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      // The nested binding is built before recycler and the text views are checked, so when a
      // later lookup fails it is created and then dropped with the thrown exception.
      CommonLayoutRecommendNodataBinding binding_llNoData = CommonLayoutRecommendNodataBinding.bind(llNoData);

      // The lookups that follow run in declaration order; if, say, tv_title is missing, the
      // earlier views have already been found, the three tv_top views are never searched, and the
      // message names tv_title.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_my_preference;
      TextView tvMyPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPreference == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_subtitle;
      TextView tvTopSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_top_subtitle1;
      TextView tvTopSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title1;
      TextView tvTopTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new HealthActivityNutritionRecipesBinding((LinearLayout) rootView, clDiet,
          clRecipesRecommend, binding_llNoData, recycler, tvMyPreference, tvTitle, tvTopSubtitle,
          tvTopSubtitle1, tvTopTitle, tvTopTitle1);
    }
    // Turns the failed id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
