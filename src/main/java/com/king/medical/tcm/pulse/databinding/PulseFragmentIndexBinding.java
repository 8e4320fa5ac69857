/*
 * Gives typed, final references to the root and the twenty-one id-bearing child views of the
 * pulse_fragment_index layout. Both inflate overloads inflate the layout without letting the
 * inflater attach it, optionally add the root to the parent afterwards, and pass the root to bind.
 * bind looks each child up by id in a fixed order and builds the holder only when every lookup
 * succeeds. Otherwise it throws, naming the first absent id. The private constructor means
 * instances come only from bind, directly or through inflate.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.widget.DrawableCenterTextView;
import com.king.medical.tcm.lib.common.widget.MergerStatus;
import com.king.medical.tcm.pulse.R;

public final class PulseFragmentIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the RelativeLayout type is enforced by the cast in
   * bind, so a layout with a different root class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's MergerStatus widget, so the view under R.id.actionbar must be that
   * class or a subclass.
   */
  @NonNull
  public final MergerStatus actionbar;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageInspectMeasure;

  @NonNull
  public final ImageView imageNoviceGuide;

  @NonNull
  public final ImageView imageSearchDevice;

  @NonNull
  public final ImageView imageSelectUser;

  @NonNull
  public final ImageView imageTempMeasure;

  @NonNull
  public final LinearLayout llSelectDevice;

  @NonNull
  public final LinearLayout llTempMeasure;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * The lookup assigns straight to DrawableCenterTextView, so a plain TextView under this id would
   * throw ClassCastException in bind.
   */
  @NonNull
  public final DrawableCenterTextView tvInspectMeasure;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSearchDevice;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView vBtnPulse;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewGuide2;

  @NonNull
  public final View viewSelectDevice;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Does no null checks of its own; non-null fields rely on bind calling it only after every
   * lookup has returned a view.
   */
  private PulseFragmentIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull MergerStatus actionbar, @NonNull ImageView imageAvatar,
      @NonNull ImageView imageInspectMeasure, @NonNull ImageView imageNoviceGuide,
      @NonNull ImageView imageSearchDevice, @NonNull ImageView imageSelectUser,
      @NonNull ImageView imageTempMeasure, @NonNull LinearLayout llSelectDevice,
      @NonNull LinearLayout llTempMeasure, @NonNull RecyclerView recycler,
      @NonNull ScrollView scrollView, @NonNull TextView tvDeviceName,
      @NonNull DrawableCenterTextView tvInspectMeasure, @NonNull TextView tvOne,
      @NonNull TextView tvSearchDevice, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull TextView vBtnPulse, @NonNull View viewGuide2, @NonNull View viewSelectDevice,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.imageAvatar = imageAvatar;
    this.imageInspectMeasure = imageInspectMeasure;
    this.imageNoviceGuide = imageNoviceGuide;
    this.imageSearchDevice = imageSearchDevice;
    this.imageSelectUser = imageSelectUser;
    this.imageTempMeasure = imageTempMeasure;
    this.llSelectDevice = llSelectDevice;
    this.llTempMeasure = llTempMeasure;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.tvDeviceName = tvDeviceName;
    this.tvInspectMeasure = tvInspectMeasure;
    this.tvOne = tvOne;
    this.tvSearchDevice = tvSearchDevice;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.vBtnPulse = vBtnPulse;
    this.viewGuide2 = viewGuide2;
    this.viewSelectDevice = viewSelectDevice;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment; the parent, when given, only supplies layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.pulse_fragment_index, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; passing null with true throws
      // NullPointerException here, after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseFragmentIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any break skips the return and lands on the throw below, so one exit path
    // reports every missing view.
    missingId: {
      // id is assigned before each lookup so that, at a break, it still holds the id that failed.
      id = R.id.actionbar;
      // The generic lookup's result is cast to the local variable's type on assignment; a view of
      // the wrong class throws ClassCastException instead of reaching the missing-id path.
      MergerStatus actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // Example: if actionbar is found but image_avatar is absent, the break happens with id equal
      // to R.id.image_avatar, the message ends in a name like package:id/image_avatar, and the
      // remaining nineteen views are never looked up.
      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_inspect_measure;
      ImageView imageInspectMeasure = ViewBindings.findChildViewById(rootView, id);
      if (imageInspectMeasure == null) {
        break missingId;
      }

      id = R.id.image_novice_guide;
      ImageView imageNoviceGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageNoviceGuide == null) {
        break missingId;
      }

      id = R.id.image_search_device;
      ImageView imageSearchDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchDevice == null) {
        break missingId;
      }

      id = R.id.image_select_user;
      ImageView imageSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectUser == null) {
        break missingId;
      }

      id = R.id.image_temp_measure;
      ImageView imageTempMeasure = ViewBindings.findChildViewById(rootView, id);
      if (imageTempMeasure == null) {
        break missingId;
      }

      id = R.id.ll_select_device;
      LinearLayout llSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDevice == null) {
        break missingId;
      }

      id = R.id.ll_temp_measure;
      LinearLayout llTempMeasure = ViewBindings.findChildViewById(rootView, id);
      if (llTempMeasure == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_inspect_measure;
      DrawableCenterTextView tvInspectMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectMeasure == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_search_device;
      TextView tvSearchDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDevice == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.vBtnPulse;
      TextView vBtnPulse = ViewBindings.findChildViewById(rootView, id);
      if (vBtnPulse == null) {
        break missingId;
      }

      id = R.id.view_guide_2;
      View viewGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide2 == null) {
        break missingId;
      }

      id = R.id.view_select_device;
      View viewSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectDevice == null) {
        break missingId;
      }

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root cast is the last
      // check.
      return new PulseFragmentIndexBinding((RelativeLayout) rootView, actionbar, imageAvatar,
          imageInspectMeasure, imageNoviceGuide, imageSearchDevice, imageSelectUser,
          imageTempMeasure, llSelectDevice, llTempMeasure, recycler, scrollView, tvDeviceName,
          tvInspectMeasure, tvOne, tvSearchDevice, tvThree, tvTwo, vBtnPulse, viewGuide2,
          viewSelectDevice, viewTop);
    }
    // The label and this String share a name, which Java permits because labels and variables live
    // in separate namespaces; getResourceName turns the int id into a readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
