/*
 * Binds the tree from R.layout.health_view_report_physique, rooted at a ConstraintLayout, exposing
 * a DecoView from the decoview library, a RecyclerView and a TextView. Both inflate overloads
 * finish in bind, which looks up the three ids in order and throws naming the first id not found
 * under the root.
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

public final class HealthViewReportPhysiqueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DecoView, so callers can use the decoview API on it without casting.
   */
  @NonNull
  public final DecoView desoviewPhysique;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPhysique;

  private HealthViewReportPhysiqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoView desoviewPhysique, @NonNull RecyclerView recycler,
      @NonNull TextView tvPhysique) {
    this.rootView = rootView;
    this.desoviewPhysique = desoviewPhysique;
    this.recycler = recycler;
    this.tvPhysique = tvPhysique;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewReportPhysiqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewReportPhysiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation; attaching happens via the
    // addView below.
    View root = inflater.inflate(R.layout.health_view_report_physique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewReportPhysiqueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desoview_physique;
      DecoView desoviewPhysique = ViewBindings.findChildViewById(rootView, id);
      if (desoviewPhysique == null) {
        break missingId;
      }

      // Reached only after desoview_physique was found; if recycler is missing, the exception
      // names recycler.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_physique;
      TextView tvPhysique = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysique == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new HealthViewReportPhysiqueBinding((ConstraintLayout) rootView, desoviewPhysique,
          recycler, tvPhysique);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name of whichever id failed last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
