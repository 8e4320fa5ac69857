// Stand-in for CalendarLayout of the haibin CalendarView library (not served by a registry).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * expand and shrink switch state at once and always return true. The library's CalendarLayout
 * animates the fold.
 */
public class CalendarLayout extends LinearLayout {
    private boolean mExpand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpand() {
        return mExpand;
    }

    /** Shows the whole month. */
    public boolean expand() {
        mExpand = true;
        notifyViewChange(true);
        return true;
    }

    /** Folds the month to one week. */
    public boolean shrink() {
        mExpand = false;
        notifyViewChange(false);
        return true;
    }

    private void notifyViewChange(boolean isMonthView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) child.requestLayout();
            if (child instanceof CalendarView && ((CalendarView) child).mViewChangeListener != null) {
                ((CalendarView) child).mViewChangeListener.onViewChange(isMonthView);
            }
        }
    }

    public void showCalendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) getChildAt(i).setVisibility(View.VISIBLE);
        }
    }
}
