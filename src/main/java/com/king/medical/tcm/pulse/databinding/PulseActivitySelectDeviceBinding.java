/*
 * Holds typed references to the views of the pulse_activity_select_device layout so callers do not
 * have to look up ids again. inflate() builds the layout and passes the root to bind(). bind()
 * finds each required child by id, wraps the two included layouts in their own binding classes,
 * and passes everything to the private constructor. If any required child is absent, bind() throws
 * a NullPointerException that names the resource of that id, so a binding object always has every
 * field set.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.king.medical.tcm.lib.common.databinding.CommonLayoutVoiceGuideBelowBinding;
import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;
import com.king.medical.tcm.pulse.R;

public final class PulseActivitySelectDeviceBinding implements ViewBinding {
  /**
   * Root of the layout. bind() casts the given view to ConstraintLayout, so a root of another type
   * fails with ClassCastException after all child lookups have passed.
   */
  private final ConstraintLayout rootView;

  /**
   * Binding for the included action bar layout rather than a raw view, so its inner views are
   * reached through this object.
   */
  public final CommonViewActionbarBinding actionbar;

  public final ConstraintLayout clTop;

  public final LinearLayout llSearchStart;

  public final ConstraintLayout llSearchSuccess;

  public final ImageView pulseImageview;

  public final TextView pulseTextview;

  public final TextView pulseTextview2;

  public final RecyclerView recycler;

  public final RelativeLayout rlContent;

  public final TextView tvBuy;

  public final TextView tvExit;

  public final TextView tvResearch;

  public final TextView tvSearchState;

  public final TextView tvSelectTitle;

  public final TextView tvTip1;

  public final TextView tvTip2;

  public final LottieAnimationView vAvi;

  public final View vBtnResearch;

  public final ConstraintLayout vCvDevice;

  /**
   * Binding for the included voice guide layout, built from the view found under view_guide.
   */
  public final CommonLayoutVoiceGuideBelowBinding viewGuide;

  public final RelativeLayout viewGuideBj;

  public final View viewTip1;

  public final View viewTip2;

  /**
   * Receives only views that bind() has already checked for null. The order of the parameters must
   * match the call in bind().
   */
  private PulseActivitySelectDeviceBinding(ConstraintLayout rootView,
      CommonViewActionbarBinding actionbar, ConstraintLayout clTop,
      LinearLayout llSearchStart, ConstraintLayout llSearchSuccess,
      ImageView pulseImageview, TextView pulseTextview,
      TextView pulseTextview2, RecyclerView recycler,
      RelativeLayout rlContent, TextView tvBuy, TextView tvExit,
      TextView tvResearch, TextView tvSearchState,
      TextView tvSelectTitle, TextView tvTip1, TextView tvTip2,
      LottieAnimationView vAvi, View vBtnResearch,
      ConstraintLayout vCvDevice, CommonLayoutVoiceGuideBelowBinding viewGuide,
      RelativeLayout viewGuideBj, View viewTip1, View viewTip2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.clTop = clTop;
    this.llSearchStart = llSearchStart;
    this.llSearchSuccess = llSearchSuccess;
    this.pulseImageview = pulseImageview;
    this.pulseTextview = pulseTextview;
    this.pulseTextview2 = pulseTextview2;
    this.recycler = recycler;
    this.rlContent = rlContent;
    this.tvBuy = tvBuy;
    this.tvExit = tvExit;
    this.tvResearch = tvResearch;
    this.tvSearchState = tvSearchState;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.vAvi = vAvi;
    this.vBtnResearch = vBtnResearch;
    this.vCvDevice = vCvDevice;
    this.viewGuide = viewGuide;
    this.viewGuideBj = viewGuideBj;
    this.viewTip1 = viewTip1;
    this.viewTip2 = viewTip2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to place the returned root.
   */
  public static PulseActivitySelectDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PulseActivitySelectDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so parent only supplies
    // layout params and the root is added explicitly below. If attachToParent is true, parent must
    // not be null, or addView fails.
    View root = inflater.inflate(R.layout.pulse_activity_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  public static PulseActivitySelectDeviceBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so any failure inside
      // CommonViewActionbarBinding.bind shows up before the remaining ids of this layout are
      // checked.
      CommonViewActionbarBinding binding_actionbar = CommonViewActionbarBinding.bind(actionbar);

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ll_search_start;
      LinearLayout llSearchStart = ViewBindings.findChildViewById(rootView, id);
      if (llSearchStart == null) {
        break missingId;
      }

      id = R.id.ll_search_success;
      ConstraintLayout llSearchSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSearchSuccess == null) {
        break missingId;
      }

      id = R.id.pulse_imageview;
      ImageView pulseImageview = ViewBindings.findChildViewById(rootView, id);
      if (pulseImageview == null) {
        break missingId;
      }

      id = R.id.pulse_textview;
      TextView pulseTextview = ViewBindings.findChildViewById(rootView, id);
      if (pulseTextview == null) {
        break missingId;
      }

      id = R.id.pulse_textview2;
      TextView pulseTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (pulseTextview2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_research;
      TextView tvResearch = ViewBindings.findChildViewById(rootView, id);
      if (tvResearch == null) {
        break missingId;
      }

      id = R.id.tv_search_state;
      TextView tvSearchState = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchState == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast to the declared type, so a view of another
      // type under vAvi fails with ClassCastException.
      id = R.id.vAvi;
      LottieAnimationView vAvi = ViewBindings.findChildViewById(rootView, id);
      if (vAvi == null) {
        break missingId;
      }

      // vBtnResearch, viewTip1 and viewTip2 are declared as plain View, so any view type under
      // these ids is accepted.
      id = R.id.vBtnResearch;
      View vBtnResearch = ViewBindings.findChildViewById(rootView, id);
      if (vBtnResearch == null) {
        break missingId;
      }

      id = R.id.vCvDevice;
      ConstraintLayout vCvDevice = ViewBindings.findChildViewById(rootView, id);
      if (vCvDevice == null) {
        break missingId;
      }

      // Looked up as a plain View and then handed to the binding of the included voice guide
      // layout.
      id = R.id.view_guide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }
      CommonLayoutVoiceGuideBelowBinding binding_viewGuide = CommonLayoutVoiceGuideBelowBinding.bind(viewGuide);

      id = R.id.view_guide_bj;
      RelativeLayout viewGuideBj = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideBj == null) {
        break missingId;
      }

      id = R.id.view_tip_1;
      View viewTip1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTip1 == null) {
        break missingId;
      }

      id = R.id.view_tip_2;
      View viewTip2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTip2 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast assumes the top element of the
      // layout is a ConstraintLayout.
      return new PulseActivitySelectDeviceBinding((ConstraintLayout) rootView, binding_actionbar,
          clTop, llSearchStart, llSearchSuccess, pulseImageview, pulseTextview, pulseTextview2,
          recycler, rlContent, tvBuy, tvExit, tvResearch, tvSearchState, tvSelectTitle, tvTip1,
          tvTip2, vAvi, vBtnResearch, vCvDevice, binding_viewGuide, viewGuideBj, viewTip1,
          viewTip2);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // tv_buy is reported in package:id/tv_buy form rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind() never returns null. An incomplete layout always ends in this unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
