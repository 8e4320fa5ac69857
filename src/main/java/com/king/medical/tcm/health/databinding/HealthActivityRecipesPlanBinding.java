/*
 * Binds the health_activity_recipes_plan layout to its LinearLayout root, one RecyclerView and
 * nine TextViews. inflate creates the root and passes it to bind. bind checks each id in a fixed
 * order and either builds the object with every field non-null or throws a NullPointerException
 * naming the resource of the first missing id.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthActivityRecipesPlanBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot. The cast in bind requires the layout's top element
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Breakfast, lunch and dinner each have a label view and a separate Num view, each with its own
   * id.
   */
  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvBreakfastNum;

  @NonNull
  public final TextView tvDinner;

  @NonNull
  public final TextView tvDinnerNum;

  @NonNull
  public final TextView tvLunch;

  @NonNull
  public final TextView tvLunchNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTwo;

  /**
   * The constructor is private, so only bind creates instances. Nine parameters share the TextView
   * type, so bind must pass them in exactly this order; a swap would compile and silently bind the
   * wrong views.
   */
  private HealthActivityRecipesPlanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvBreakfast,
      @NonNull TextView tvBreakfastNum, @NonNull TextView tvDinner, @NonNull TextView tvDinnerNum,
      @NonNull TextView tvLunch, @NonNull TextView tvLunchNum, @NonNull TextView tvOne,
      @NonNull TextView tvSave, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvBreakfast = tvBreakfast;
    this.tvBreakfastNum = tvBreakfastNum;
    this.tvDinner = tvDinner;
    this.tvDinnerNum = tvDinnerNum;
    this.tvLunch = tvLunch;
    this.tvLunchNum = tvLunchNum;
    this.tvOne = tvOne;
    this.tvSave = tvSave;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthActivityRecipesPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActivityRecipesPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so the parent only supplies
    // layout params. The manual addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.health_activity_recipes_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActivityRecipesPlanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.recycler;
      // The result goes through an unchecked generic cast, so an element of the wrong type under
      // this id throws ClassCastException here rather than reaching the missing-id path.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_breakfast;
      TextView tvBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfast == null) {
        break missingId;
      }

      id = R.id.tv_breakfast_num;
      TextView tvBreakfastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfastNum == null) {
        break missingId;
      }

      id = R.id.tv_dinner;
      TextView tvDinner = ViewBindings.findChildViewById(rootView, id);
      if (tvDinner == null) {
        break missingId;
      }

      id = R.id.tv_dinner_num;
      TextView tvDinnerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDinnerNum == null) {
        break missingId;
      }

      id = R.id.tv_lunch;
      TextView tvLunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLunch == null) {
        break missingId;
      }

      id = R.id.tv_lunch_num;
      TextView tvLunchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchNum == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded.
      return new HealthActivityRecipesPlanBinding((LinearLayout) rootView, recycler, tvBreakfast,
          tvBreakfastNum, tvDinner, tvDinnerNum, tvLunch, tvLunchNum, tvOne, tvSave, tvTwo);
    }
    // For example, if tv_save is absent, every earlier lookup has passed, id equals R.id.tv_save,
    // and the message ends with that view's package:type/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
