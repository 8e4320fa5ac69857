/*
 * Holds typed references to the root ScrollView and fourteen child views of the
 * pulse_fragment_pulse layout. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated tree to bind, and both inflate paths end in bind. bind looks
 * up every child by its resource ID and builds the object only when all fourteen are found,
 * otherwise it throws. The fields are final and set once in the private constructor, so a binding
 * always reflects the tree it was built from and never queries it again.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.pulse.R;

public final class PulseFragmentPulseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and reachable only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final ImageView imageUserGuide;

  @NonNull
  public final LinearLayout llAddTestUser;

  /**
   * Despite the ll prefix shared with the LinearLayout fields, this view is typed as
   * ConstraintLayout, so the layout tag for ll_connect_device and this type must change together.
   */
  @NonNull
  public final ConstraintLayout llConnectDevice;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llUserGuide;

  @NonNull
  public final LinearLayout llUserGuideOne;

  @NonNull
  public final ImageView pulseImageview;

  @NonNull
  public final TextView tvDeviceConnectStatic;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvSearchDevice;

  @NonNull
  public final TextView tvSelectUser;

  @NonNull
  public final RecyclerView vRvMyFamily;

  @NonNull
  public final LinearLayout vllWelcome;

  /**
   * Private so that bind is the only way to build an instance, which is why every field can be
   * marked NonNull.
   */
  private PulseFragmentPulseBinding(@NonNull ScrollView rootView, @NonNull ImageView imageRefresh,
      @NonNull ImageView imageUserGuide, @NonNull LinearLayout llAddTestUser,
      @NonNull ConstraintLayout llConnectDevice, @NonNull LinearLayout llPlus,
      @NonNull LinearLayout llUserGuide, @NonNull LinearLayout llUserGuideOne,
      @NonNull ImageView pulseImageview, @NonNull TextView tvDeviceConnectStatic,
      @NonNull TextView tvDeviceName, @NonNull TextView tvSearchDevice,
      @NonNull TextView tvSelectUser, @NonNull RecyclerView vRvMyFamily,
      @NonNull LinearLayout vllWelcome) {
    this.rootView = rootView;
    this.imageRefresh = imageRefresh;
    this.imageUserGuide = imageUserGuide;
    this.llAddTestUser = llAddTestUser;
    this.llConnectDevice = llConnectDevice;
    this.llPlus = llPlus;
    this.llUserGuide = llUserGuide;
    this.llUserGuideOne = llUserGuideOne;
    this.pulseImageview = pulseImageview;
    this.tvDeviceConnectStatic = tvDeviceConnectStatic;
    this.tvDeviceName = tvDeviceName;
    this.tvSearchDevice = tvSearchDevice;
    this.tvSelectUser = tvSelectUser;
    this.vRvMyFamily = vRvMyFamily;
    this.vllWelcome = vllWelcome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseFragmentPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseFragmentPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because LayoutInflater then
    // returns the layout root rather than the parent, and bind needs that root to cast to
    // ScrollView.
    View root = inflater.inflate(R.layout.pulse_fragment_pulse, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseFragmentPulseBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, break leaves this labeled block with id still holding
    // that view's ID, so the error message names only the first missing view and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.image_user_guide;
      ImageView imageUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageUserGuide == null) {
        break missingId;
      }

      id = R.id.ll_add_test_user;
      LinearLayout llAddTestUser = ViewBindings.findChildViewById(rootView, id);
      if (llAddTestUser == null) {
        break missingId;
      }

      id = R.id.ll_connect_device;
      ConstraintLayout llConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDevice == null) {
        break missingId;
      }

      id = R.id.ll_plus;
      LinearLayout llPlus = ViewBindings.findChildViewById(rootView, id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.ll_user_guide;
      LinearLayout llUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (llUserGuide == null) {
        break missingId;
      }

      id = R.id.ll_user_guide_one;
      LinearLayout llUserGuideOne = ViewBindings.findChildViewById(rootView, id);
      if (llUserGuideOne == null) {
        break missingId;
      }

      id = R.id.pulse_imageview;
      ImageView pulseImageview = ViewBindings.findChildViewById(rootView, id);
      if (pulseImageview == null) {
        break missingId;
      }

      id = R.id.tv_device_connect_static;
      TextView tvDeviceConnectStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceConnectStatic == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_search_device;
      TextView tvSearchDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDevice == null) {
        break missingId;
      }

      id = R.id.tv_select_user;
      TextView tvSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUser == null) {
        break missingId;
      }

      id = R.id.vRvMyFamily;
      RecyclerView vRvMyFamily = ViewBindings.findChildViewById(rootView, id);
      if (vRvMyFamily == null) {
        break missingId;
      }

      id = R.id.vllWelcome;
      LinearLayout vllWelcome = ViewBindings.findChildViewById(rootView, id);
      if (vllWelcome == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ScrollView; any other root type throws
      // ClassCastException even when all fourteen children were found.
      return new PulseFragmentPulseBinding((ScrollView) rootView, imageRefresh, imageUserGuide,
          llAddTestUser, llConnectDevice, llPlus, llUserGuide, llUserGuideOne, pulseImageview,
          tvDeviceConnectStatic, tvDeviceName, tvSearchDevice, tvSelectUser, vRvMyFamily,
          vllWelcome);
    }
    // Turns the numeric id into its full resource name, such as the package name plus id/ll_plus,
    // so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
