/*
 * Binds the me_fragment_me_v1 layout, whose root is a LinearLayout, to typed references: seven
 * direct views plus seven rows that are each wrapped in their own MeFragmentViewItemBinding. Each
 * row is found by its own id in this layout and then handed to MeFragmentViewItemBinding.bind,
 * which checks that row's icon and title inside it. Because those inner lookups stay within each
 * row, the same inner ids can repeat across rows without clashing. Construction happens only after
 * every outer and inner lookup succeeds; the first failure throws a NullPointerException naming
 * the id that was missing.
 */
package com.king.medical.tcm.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.me.R;

public final class MeFragmentMeV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * A nested binding rather than a view: its getRoot() is the row found under layout_about, and
   * its imageIcon and tvTitle belong to that row alone.
   */
  @NonNull
  public final MeFragmentViewItemBinding layoutAbout;

  @NonNull
  public final MeFragmentViewItemBinding layoutMessage;

  @NonNull
  public final MeFragmentViewItemBinding layoutRecord;

  @NonNull
  public final MeFragmentViewItemBinding layoutSetting;

  @NonNull
  public final MeFragmentViewItemBinding layoutTempReport;

  @NonNull
  public final MeFragmentViewItemBinding layoutVip;

  @NonNull
  public final MeFragmentViewItemBinding layoutWelfare;

  @NonNull
  public final ConstraintLayout vBtnEditUserProfile;

  @NonNull
  public final LinearLayout vIvHealthRecord;

  @NonNull
  public final LinearLayout vIvMyFamily;

  @NonNull
  public final LinearLayout vIvMyOrders;

  @NonNull
  public final TextView vTvUserNick;

  @NonNull
  public final TextView vTvVipTime;

  /**
   * Private and filled only by bind, in lookup order; the seven nested bindings share one type, so
   * swapped arguments would compile without complaint.
   */
  private MeFragmentMeV1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageAvatar,
      @NonNull MeFragmentViewItemBinding layoutAbout,
      @NonNull MeFragmentViewItemBinding layoutMessage,
      @NonNull MeFragmentViewItemBinding layoutRecord,
      @NonNull MeFragmentViewItemBinding layoutSetting,
      @NonNull MeFragmentViewItemBinding layoutTempReport,
      @NonNull MeFragmentViewItemBinding layoutVip,
      @NonNull MeFragmentViewItemBinding layoutWelfare,
      @NonNull ConstraintLayout vBtnEditUserProfile, @NonNull LinearLayout vIvHealthRecord,
      @NonNull LinearLayout vIvMyFamily, @NonNull LinearLayout vIvMyOrders,
      @NonNull TextView vTvUserNick, @NonNull TextView vTvVipTime) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.layoutAbout = layoutAbout;
    this.layoutMessage = layoutMessage;
    this.layoutRecord = layoutRecord;
    this.layoutSetting = layoutSetting;
    this.layoutTempReport = layoutTempReport;
    this.layoutVip = layoutVip;
    this.layoutWelfare = layoutWelfare;
    this.vBtnEditUserProfile = vBtnEditUserProfile;
    this.vIvHealthRecord = vIvHealthRecord;
    this.vIvMyFamily = vIvMyFamily;
    this.vIvMyOrders = vIvMyOrders;
    this.vTvUserNick = vTvUserNick;
    this.vTvVipTime = vTvVipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentMeV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentMeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflation build the root's layout params from it, while attaching
    // stays with the addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.me_fragment_me_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentMeV1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; "id" then names it in the error.
    int id;
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layout_about;
      // Fetched as a plain View because its children are checked next by the nested bind rather
      // than here.
      View layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }
      // If this row lacks image_icon or tv_title, the nested bind throws its own error naming that
      // inner id, not layout_about; it also casts the row to LinearLayout, so a row of another
      // type fails with ClassCastException.
      MeFragmentViewItemBinding binding_layoutAbout = MeFragmentViewItemBinding.bind(layoutAbout);

      id = R.id.layout_message;
      View layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }
      MeFragmentViewItemBinding binding_layoutMessage = MeFragmentViewItemBinding.bind(layoutMessage);

      id = R.id.layout_record;
      View layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }
      MeFragmentViewItemBinding binding_layoutRecord = MeFragmentViewItemBinding.bind(layoutRecord);

      id = R.id.layout_setting;
      View layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }
      MeFragmentViewItemBinding binding_layoutSetting = MeFragmentViewItemBinding.bind(layoutSetting);

      id = R.id.layout_temp_report;
      View layoutTempReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempReport == null) {
        break missingId;
      }
      // Each row repeats the same two steps, lookup then nested bind, so a failure in
      // layout_temp_report stops before layout_vip and layout_welfare are examined.
      MeFragmentViewItemBinding binding_layoutTempReport = MeFragmentViewItemBinding.bind(layoutTempReport);

      id = R.id.layout_vip;
      View layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }
      MeFragmentViewItemBinding binding_layoutVip = MeFragmentViewItemBinding.bind(layoutVip);

      id = R.id.layout_welfare;
      View layoutWelfare = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelfare == null) {
        break missingId;
      }
      MeFragmentViewItemBinding binding_layoutWelfare = MeFragmentViewItemBinding.bind(layoutWelfare);

      // These ids are camelCase like the fields and must match the layout exactly; vTvUserNick is
      // also required by MeFragmentMeBinding, which is harmless since each lookup stays inside its
      // own root.
      id = R.id.vBtnEditUserProfile;
      ConstraintLayout vBtnEditUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (vBtnEditUserProfile == null) {
        break missingId;
      }

      id = R.id.vIvHealthRecord;
      LinearLayout vIvHealthRecord = ViewBindings.findChildViewById(rootView, id);
      if (vIvHealthRecord == null) {
        break missingId;
      }

      id = R.id.vIvMyFamily;
      LinearLayout vIvMyFamily = ViewBindings.findChildViewById(rootView, id);
      if (vIvMyFamily == null) {
        break missingId;
      }

      id = R.id.vIvMyOrders;
      LinearLayout vIvMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (vIvMyOrders == null) {
        break missingId;
      }

      id = R.id.vTvUserNick;
      TextView vTvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (vTvUserNick == null) {
        break missingId;
      }

      id = R.id.vTvVipTime;
      TextView vTvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (vTvVipTime == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, after every lookup, so a differently typed root
      // passes all checks first.
      return new MeFragmentMeV1Binding((LinearLayout) rootView, imageAvatar, binding_layoutAbout,
          binding_layoutMessage, binding_layoutRecord, binding_layoutSetting, binding_layoutTempReport,
          binding_layoutVip, binding_layoutWelfare, vBtnEditUserProfile, vIvHealthRecord,
          vIvMyFamily, vIvMyOrders, vTvUserNick, vTvVipTime);
    }
    // Example: with layout_vip absent, id holds R.id.layout_vip and the message ends in
    // id/layout_vip; binding_layoutVip is never created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
