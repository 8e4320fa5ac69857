/*
 * Gives typed access to the views of the health_fragment_report_week layout under a ScrollView
 * root. It includes a section exposed as a nested HealthViewReportDetailsBinding rather than as a
 * plain view. inflate builds the layout and delegates to bind. bind resolves the seven children in
 * order, binds the included section as soon as it is found, and throws for the first id that
 * cannot be located.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthFragmentReportWeekBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared and looked up as a TextView, so code using it gets TextView methods without a cast.
   */
  @NonNull
  public final TextView imageLeft;

  @NonNull
  public final TextView imageRight;

  /**
   * Nested binding for the included section, built by HealthViewReportDetailsBinding.bind from the
   * view found under layout_week_content.
   */
  @NonNull
  public final HealthViewReportDetailsBinding layoutWeekContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvGoNowWeek;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private HealthFragmentReportWeekBinding(@NonNull ScrollView rootView,
      @NonNull TextView imageLeft, @NonNull TextView imageRight,
      @NonNull HealthViewReportDetailsBinding layoutWeekContent, @NonNull RecyclerView recycler,
      @NonNull TextView tvGoNowWeek, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutWeekContent = layoutWeekContent;
    this.recycler = recycler;
    this.tvGoNowWeek = tvGoNowWeek;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthFragmentReportWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthFragmentReportWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_fragment_report_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthFragmentReportWeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_left;
      TextView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      // The included section is looked up as a plain View and only then converted, because the
      // field exposes its binding type rather than its root view type.
      id = R.id.layout_week_content;
      View layoutWeekContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekContent == null) {
        break missingId;
      }
      // Runs before recycler, tv_go_now_week, tv_time and view_line are checked. An exception
      // thrown by the nested bind therefore surfaces first, even when one of those later ids is
      // also missing.
      HealthViewReportDetailsBinding binding_layoutWeekContent = HealthViewReportDetailsBinding.bind(layoutWeekContent);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_go_now_week;
      TextView tvGoNowWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvGoNowWeek == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new HealthFragmentReportWeekBinding((ScrollView) rootView, imageLeft, imageRight,
          binding_layoutWeekContent, recycler, tvGoNowWeek, tvTime, viewLine);
    }
    // Turns the recorded id into its resource name, of the form package:id/entry, so the message
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
