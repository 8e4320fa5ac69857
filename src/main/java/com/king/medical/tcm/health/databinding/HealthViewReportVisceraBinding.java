/*
 * Binds the health_view_report_viscera layout, whose root is a ConstraintLayout, to three typed
 * children: a DecoView, a RecyclerView and a TextView. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks the children up in a fixed order and returns a binding
 * only when all of them are found; otherwise it throws.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hookedonplay.decoviewlib.DecoView;
import com.king.medical.tcm.health.R;

public final class HealthViewReportVisceraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecoView desoviewViscera;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvViscera;

  private HealthViewReportVisceraBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoView desoviewViscera, @NonNull RecyclerView recycler,
      @NonNull TextView tvViscera) {
    this.rootView = rootView;
    this.desoviewViscera = desoviewViscera;
    this.recycler = recycler;
    this.tvViscera = tvViscera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewReportVisceraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewReportVisceraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.health_view_report_viscera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewReportVisceraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so the first missing child stops the checks and
    // leaves id naming it. For example, if the recycler is absent, id stays R.id.recycler and
    // tv_viscera is never searched.
    missingId: {
      id = R.id.desoview_viscera;
      DecoView desoviewViscera = ViewBindings.findChildViewById(rootView, id);
      if (desoviewViscera == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_viscera;
      TextView tvViscera = ViewBindings.findChildViewById(rootView, id);
      if (tvViscera == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HealthViewReportVisceraBinding((ConstraintLayout) rootView, desoviewViscera,
          recycler, tvViscera);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
