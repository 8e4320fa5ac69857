/*
 * Binds the views of the health_activity_report layout to typed fields. Both inflate overloads
 * build the tree and pass its root to bind. bind checks twenty-three child IDs in a fixed order
 * and wraps the actionbar child in a CommonViewActionbarTwoBinding. It then builds the instance
 * through the private constructor. The labelled block means a missing child skips construction
 * entirely, so no binding with null fields can exist. Instead, the ID that failed is turned into a
 * resource name for the exception message.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;
import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarTwoBinding;

public final class HealthActivityReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means this is always the exact view object the binding was
   * built from.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so the actionbar's own children are reached through it,
   * for example actionbar.getRoot() for the container itself.
   */
  @NonNull
  public final CommonViewActionbarTwoBinding actionbar;

  @NonNull
  public final TextView contrastTimeDayLeft;

  @NonNull
  public final TextView contrastTimeDayRight;

  @NonNull
  public final TextView contrastTimeHourLeft;

  @NonNull
  public final TextView contrastTimeHourRight;

  /**
   * Typed as ConstraintLayout. The view at contrast_time_left in the layout must be that class, or
   * the assignment in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout contrastTimeLeft;

  @NonNull
  public final ConstraintLayout contrastTimeRight;

  @NonNull
  public final TextView contrastTimeWeekLeft;

  @NonNull
  public final TextView contrastTimeWeekRight;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageUserAvatar;

  @NonNull
  public final TextView selectContrastTimeLeft;

  @NonNull
  public final TextView selectContrastTimeRight;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOnekeyContrast;

  @NonNull
  public final TextView tvReportDay;

  @NonNull
  public final TextView tvReportMonth;

  @NonNull
  public final TextView tvReportWeek;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView vTvUserNick;

  /**
   * Declared as plain View, so any widget type at view_one satisfies the lookup.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Only bind calls this, passing twenty-four arguments in the same order as the fields. Most
   * parameters are TextView, so a reordering would compile and silently attach fields to the wrong
   * views.
   */
  private HealthActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull CommonViewActionbarTwoBinding actionbar, @NonNull TextView contrastTimeDayLeft,
      @NonNull TextView contrastTimeDayRight, @NonNull TextView contrastTimeHourLeft,
      @NonNull TextView contrastTimeHourRight, @NonNull ConstraintLayout contrastTimeLeft,
      @NonNull ConstraintLayout contrastTimeRight, @NonNull TextView contrastTimeWeekLeft,
      @NonNull TextView contrastTimeWeekRight, @NonNull FrameLayout frameContent,
      @NonNull ImageView imageOne, @NonNull ImageView imageUserAvatar,
      @NonNull TextView selectContrastTimeLeft, @NonNull TextView selectContrastTimeRight,
      @NonNull TextView tvOne, @NonNull TextView tvOnekeyContrast, @NonNull TextView tvReportDay,
      @NonNull TextView tvReportMonth, @NonNull TextView tvReportWeek, @NonNull TextView tvUserid,
      @NonNull TextView vTvUserNick, @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contrastTimeDayLeft = contrastTimeDayLeft;
    this.contrastTimeDayRight = contrastTimeDayRight;
    this.contrastTimeHourLeft = contrastTimeHourLeft;
    this.contrastTimeHourRight = contrastTimeHourRight;
    this.contrastTimeLeft = contrastTimeLeft;
    this.contrastTimeRight = contrastTimeRight;
    this.contrastTimeWeekLeft = contrastTimeWeekLeft;
    this.contrastTimeWeekRight = contrastTimeWeekRight;
    this.frameContent = frameContent;
    this.imageOne = imageOne;
    this.imageUserAvatar = imageUserAvatar;
    this.selectContrastTimeLeft = selectContrastTimeLeft;
    this.selectContrastTimeRight = selectContrastTimeRight;
    this.tvOne = tvOne;
    this.tvOnekeyContrast = tvOnekeyContrast;
    this.tvReportDay = tvReportDay;
    this.tvReportMonth = tvReportMonth;
    this.tvReportWeek = tvReportWeek;
    this.tvUserid = tvUserid;
    this.vTvUserNick = vTvUserNick;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static HealthActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is inflated without container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false, so the inflater returns the layout root rather than
    // parent; parent, when given, is used only to create layout params.
    View root = inflater.inflate(R.layout.health_activity_report, parent, false);
    // A true flag with a null parent would fail at addView, so callers asking for attachment must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static HealthActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.actionbar;
      // Looked up as a plain View because it is wrapped next; any exception thrown inside the
      // nested bind bypasses the missingId handling of this method.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      CommonViewActionbarTwoBinding binding_actionbar = CommonViewActionbarTwoBinding.bind(actionbar);

      id = R.id.contrast_time_day_left;
      TextView contrastTimeDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (contrastTimeDayLeft == null) {
        break missingId;
      }

      id = R.id.contrast_time_day_right;
      TextView contrastTimeDayRight = ViewBindings.findChildViewById(rootView, id);
      if (contrastTimeDayRight == null) {
        break missingId;
      }

      id = R.id.contrast_time_hour_left;
      TextView contrastTimeHourLeft = ViewBindings.findChildViewById(rootView, id);
      if (contrastTimeHourLeft == null) {
        break missingId;
      }

      id = R.id.contrast_time_hour_right;
      TextView contrastTimeHourRight = ViewBindings.findChildViewById(rootView, id);
      if (contrastTimeHourRight == null) {
        break missingId;
      }

      id = R.id.contrast_time_left;
      // findChildViewById returns a generic type, so the ConstraintLayout check happens at this
      // assignment; a view of another class at this ID throws ClassCastException here.
      ConstraintLayout contrastTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (contrastTimeLeft == null) {
        break missingId;
      }

      id = R.id.contrast_time_right;
      ConstraintLayout contrastTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (contrastTimeRight == null) {
        break missingId;
      }

      id = R.id.contrast_time_week_left;
      TextView contrastTimeWeekLeft = ViewBindings.findChildViewById(rootView, id);
      if (contrastTimeWeekLeft == null) {
        break missingId;
      }

      id = R.id.contrast_time_week_right;
      TextView contrastTimeWeekRight = ViewBindings.findChildViewById(rootView, id);
      if (contrastTimeWeekRight == null) {
        break missingId;
      }

      // The R field name follows the ID exactly as written in the layout, so renaming the layout
      // ID requires changing this reference too.
      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_user_avatar;
      ImageView imageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = R.id.select_contrast_time_left;
      TextView selectContrastTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (selectContrastTimeLeft == null) {
        break missingId;
      }

      id = R.id.select_contrast_time_right;
      TextView selectContrastTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (selectContrastTimeRight == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_onekey_contrast;
      TextView tvOnekeyContrast = ViewBindings.findChildViewById(rootView, id);
      if (tvOnekeyContrast == null) {
        break missingId;
      }

      id = R.id.tv_report_day;
      TextView tvReportDay = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDay == null) {
        break missingId;
      }

      id = R.id.tv_report_month;
      TextView tvReportMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvReportMonth == null) {
        break missingId;
      }

      id = R.id.tv_report_week;
      TextView tvReportWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvReportWeek == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.vTvUserNick;
      TextView vTvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (vTvUserNick == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root must be a LinearLayout for
      // this cast, whatever its children are.
      return new HealthActivityReportBinding((LinearLayout) rootView, binding_actionbar,
          contrastTimeDayLeft, contrastTimeDayRight, contrastTimeHourLeft, contrastTimeHourRight,
          contrastTimeLeft, contrastTimeRight, contrastTimeWeekLeft, contrastTimeWeekRight,
          frameContent, imageOne, imageUserAvatar, selectContrastTimeLeft, selectContrastTimeRight,
          tvOne, tvOnekeyContrast, tvReportDay, tvReportMonth, tvReportWeek, tvUserid, vTvUserNick,
          viewOne, viewTwo);
    }
    // id holds the first ID whose lookup returned null. For example, if every view through tv_one
    // is found but tv_onekey_contrast is missing, the message ends with the
    // package:id/tv_onekey_contrast resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
