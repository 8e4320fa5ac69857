/*
 * Binds the health_activity_my_preference layout: a LinearLayout root with three RecyclerViews and
 * three TextViews, each looked up by its id. inflate builds the tree and passes its root to bind.
 * bind searches for each view in a fixed order and stops at the first one missing, throwing an
 * exception that names it. Only when all six views are found does it construct an instance, whose
 * public final fields then give direct access to each view.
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

public final class HealthActivityMyPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerAllergy;

  @NonNull
  public final RecyclerView recyclerDiettime;

  @NonNull
  public final RecyclerView recyclerSpecial;

  @NonNull
  public final TextView tvPepperyNo;

  @NonNull
  public final TextView tvPepperyYes;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private HealthActivityMyPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerAllergy, @NonNull RecyclerView recyclerDiettime,
      @NonNull RecyclerView recyclerSpecial, @NonNull TextView tvPepperyNo,
      @NonNull TextView tvPepperyYes, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.recyclerAllergy = recyclerAllergy;
    this.recyclerDiettime = recyclerDiettime;
    this.recyclerSpecial = recyclerSpecial;
    this.tvPepperyNo = tvPepperyNo;
    this.tvPepperyYes = tvPepperyYes;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthActivityMyPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActivityMyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the root receives layout
    // parameters suited to that parent.
    View root = inflater.inflate(R.layout.health_activity_my_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActivityMyPreferenceBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the labeled block is left early, it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.recycler_allergy;
      // Lookups stop at the first miss: if recycler_diettime is absent, recycler_allergy has
      // already been found, recycler_special is never searched, and the exception names
      // recycler_diettime.
      RecyclerView recyclerAllergy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllergy == null) {
        break missingId;
      }

      id = R.id.recycler_diettime;
      RecyclerView recyclerDiettime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiettime == null) {
        break missingId;
      }

      id = R.id.recycler_special;
      RecyclerView recyclerSpecial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpecial == null) {
        break missingId;
      }

      id = R.id.tv_peppery_no;
      TextView tvPepperyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPepperyNo == null) {
        break missingId;
      }

      id = R.id.tv_peppery_yes;
      TextView tvPepperyYes = ViewBindings.findChildViewById(rootView, id);
      if (tvPepperyYes == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new HealthActivityMyPreferenceBinding((LinearLayout) rootView, recyclerAllergy,
          recyclerDiettime, recyclerSpecial, tvPepperyNo, tvPepperyYes, tvSave);
    }
    // A lookup returning null lands here; the resource name of the failed id is put into a
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
