/*
 * Wraps the me_activity_user_vip layout, whose root must be a RelativeLayout, and exposes an
 * included action bar plus seven child views typed as the code expects them. Inflate builds the
 * tree and passes it to bind. Bind looks up each id in a fixed order and assigns each result to
 * its declared type. It returns a fully populated instance, or throws naming the first id not
 * present under the root.
 */
package com.king.medical.tcm.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarTwoBinding;
import com.king.medical.tcm.me.R;

public final class MeActivityUserVipBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout, so getRoot returns that type and the cast in bind fails with
   * ClassCastException for any other root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonViewActionbarTwoBinding actionbar;

  @NonNull
  public final LinearLayout llVipAgreement;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPreferentiaPrice;

  /**
   * Assigning the generic result of findChildViewById to the declared type performs a cast. A view
   * with this id that is not a LinearLayout therefore throws ClassCastException in bind instead of
   * being reported as missing.
   */
  @NonNull
  public final LinearLayout tvPreferential;

  @NonNull
  public final TextView tvPride;

  @NonNull
  public final LinearLayout tvSurePay;

  @NonNull
  public final View viewBj;

  private MeActivityUserVipBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonViewActionbarTwoBinding actionbar, @NonNull LinearLayout llVipAgreement,
      @NonNull RecyclerView recycler, @NonNull TextView tvPreferentiaPrice,
      @NonNull LinearLayout tvPreferential, @NonNull TextView tvPride,
      @NonNull LinearLayout tvSurePay, @NonNull View viewBj) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llVipAgreement = llVipAgreement;
    this.recycler = recycler;
    this.tvPreferentiaPrice = tvPreferentiaPrice;
    this.tvPreferential = tvPreferential;
    this.tvPride = tvPride;
    this.tvSurePay = tvSurePay;
    this.viewBj = viewBj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root, then attaches it by hand;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.me_activity_user_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityUserVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order is actionbar, ll_vip_agreement, recycler, tv_preferentia_price,
    // tv_preferential, tv_pride, tv_sure_pay, view_bj. For example, if recycler is absent, the
    // action bar is already bound and ll_vip_agreement found, id holds R.id.recycler at the break,
    // and the five later ids are never searched.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included action bar is wrapped as soon as it is found, before the next id is searched.
      CommonViewActionbarTwoBinding binding_actionbar = CommonViewActionbarTwoBinding.bind(actionbar);

      id = R.id.ll_vip_agreement;
      LinearLayout llVipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llVipAgreement == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_preferentia_price;
      TextView tvPreferentiaPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentiaPrice == null) {
        break missingId;
      }

      id = R.id.tv_preferential;
      LinearLayout tvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tv_pride;
      TextView tvPride = ViewBindings.findChildViewById(rootView, id);
      if (tvPride == null) {
        break missingId;
      }

      id = R.id.tv_sure_pay;
      LinearLayout tvSurePay = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePay == null) {
        break missingId;
      }

      id = R.id.view_bj;
      View viewBj = ViewBindings.findChildViewById(rootView, id);
      if (viewBj == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field passed in is non-null as the
      // constructor's annotations require.
      return new MeActivityUserVipBinding((RelativeLayout) rootView, binding_actionbar,
          llVipAgreement, recycler, tvPreferentiaPrice, tvPreferential, tvPride, tvSurePay, viewBj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
