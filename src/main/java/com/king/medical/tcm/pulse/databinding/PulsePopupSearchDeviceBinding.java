/*
 * Wraps the pulse_popup_search_device layout, giving typed access to eight child views under a
 * ConstraintLayout root, including a RecyclerView and a Lottie animation view. Inflation always
 * happens detached; the optional attach step runs afterwards, and bind then resolves every child
 * by id. A single labeled block with early breaks makes the first absent id in lookup order the
 * one reported in the thrown NullPointerException. The binding holds references only; it adds no
 * listeners and keeps no other state.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.king.medical.tcm.pulse.R;

public final class PulsePopupSearchDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout llSearchStart;

  @NonNull
  public final LinearLayout llSearchSuccess;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSearchState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as Lottie's LottieAnimationView, so the view under R.id.vAvi must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView vAvi;

  private PulsePopupSearchDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClose, @NonNull LinearLayout llSearchStart,
      @NonNull LinearLayout llSearchSuccess, @NonNull RecyclerView recycler, @NonNull TextView tvOne,
      @NonNull TextView tvSearchState, @NonNull TextView tvTitle,
      @NonNull LottieAnimationView vAvi) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.llSearchStart = llSearchStart;
    this.llSearchSuccess = llSearchSuccess;
    this.recycler = recycler;
    this.tvOne = tvOne;
    this.tvSearchState = tvSearchState;
    this.tvTitle = tvTitle;
    this.vAvi = vAvi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulsePopupSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulsePopupSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when a parent is supplied, so the root is added at most
    // once, by the explicit addView below.
    View root = inflater.inflate(R.layout.pulse_popup_search_device, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulsePopupSearchDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first; a break carries that id to the throw after the block.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.ll_search_start;
      LinearLayout llSearchStart = ViewBindings.findChildViewById(rootView, id);
      if (llSearchStart == null) {
        break missingId;
      }

      id = R.id.ll_search_success;
      LinearLayout llSearchSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSearchSuccess == null) {
        break missingId;
      }

      // R.id.recycler is also used in the fragment index layout, but the lookup searches only
      // under this binding's rootView, so the shared id does not pick up a view from another
      // layout.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_search_state;
      TextView tvSearchState = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup in the sequence: if vAvi alone is missing, all seven earlier views were found
      // and id is R.id.vAvi when the break happens.
      id = R.id.vAvi;
      LottieAnimationView vAvi = ViewBindings.findChildViewById(rootView, id);
      if (vAvi == null) {
        break missingId;
      }

      // Only reached once all eight views are non-null; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new PulsePopupSearchDeviceBinding((ConstraintLayout) rootView, imageClose,
          llSearchStart, llSearchSuccess, recycler, tvOne, tvSearchState, tvTitle, vAvi);
    }
    // Converts the failing int id to its resource name so the message shows a readable identifier
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
