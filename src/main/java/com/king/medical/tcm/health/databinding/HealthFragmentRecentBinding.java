/*
 * Gives typed access to the views of the health_fragment_recent layout under a LinearLayout root:
 * a CalendarLayout and CalendarView from the calendarview library, two image views, a list and
 * three text views. inflate builds the layout and hands it to bind, and bind can also wrap a root
 * inflated elsewhere. bind resolves all eight children in a fixed order. It either returns a
 * binding whose fields are all set or throws for the first absent id.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.king.medical.tcm.health.R;

public final class HealthFragmentRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imageCalendarLeft;

  @NonNull
  public final ImageView imageCalendarRight;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvGoNowTime;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * fields are final and keep these references for the binding's lifetime.
   */
  private HealthFragmentRecentBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView imageCalendarLeft, @NonNull ImageView imageCalendarRight,
      @NonNull RecyclerView recycler, @NonNull TextView tvGoNowTime, @NonNull TextView tvNowTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imageCalendarLeft = imageCalendarLeft;
    this.imageCalendarRight = imageCalendarRight;
    this.recycler = recycler;
    this.tvGoNowTime = tvGoNowTime;
    this.tvNowTime = tvNowTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthFragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthFragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.health_fragment_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthFragmentRecentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with a single exit for failures. Every lookup first records its id, so a break
    // leaves id naming the view that was not found. For example, if image_calendar_right and
    // tv_time are both missing, the block exits at image_calendar_right and tv_time is never
    // searched.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.image_calendar_left;
      ImageView imageCalendarLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageCalendarLeft == null) {
        break missingId;
      }

      id = R.id.image_calendar_right;
      ImageView imageCalendarRight = ViewBindings.findChildViewById(rootView, id);
      if (imageCalendarRight == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_go_now_time;
      TextView tvGoNowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoNowTime == null) {
        break missingId;
      }

      id = R.id.tv_now_time;
      TextView tvNowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type reaches this cast only if all
      // eight lookups succeeded, and then fails with ClassCastException.
      return new HealthFragmentRecentBinding((LinearLayout) rootView, calendarLayout, calendarView,
          imageCalendarLeft, imageCalendarRight, recycler, tvGoNowTime, tvNowTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
