// Stand-in for CalendarView of the haibin CalendarView library (not served by a registry).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private final java.util.Calendar mToday = java.util.Calendar.getInstance();
    private final Map<String, Calendar> mSchemeDates = new HashMap<>();
    private int mShownYear = getCurYear();
    private int mShownMonth = getCurMonth();
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarSelectListener mCalendarSelectListener;
    OnViewChangeListener mViewChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurYear() {
        return mToday.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return mToday.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return mToday.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Marks days: each map value carries its scheme text, keyed by its toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates.clear();
        if (schemeDates != null) mSchemeDates.putAll(schemeDates);
        invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    /** Shows today's month and selects today. */
    public void scrollToCurrent() {
        showMonth(getCurYear(), getCurMonth());
        selectDay(getCurYear(), getCurMonth(), getCurDay(), false);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(mShownMonth == 12 ? mShownYear + 1 : mShownYear, mShownMonth % 12 + 1);
    }

    public void scrollToPre(boolean smoothScroll) {
        showMonth(mShownMonth == 1 ? mShownYear - 1 : mShownYear, mShownMonth == 1 ? 12 : mShownMonth - 1);
    }

    /** Selects a day of the shown month; the day carries its scheme mark if it has one. */
    private void selectDay(int year, int month, int day, boolean isClick) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar marked = mSchemeDates.get(calendar.toString());
        if (marked != null) calendar.setScheme(marked.getScheme());
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(calendar, isClick);
    }

    private void showMonth(int year, int month) {
        if (year == mShownYear && month == mShownMonth) return;
        mShownYear = year;
        mShownMonth = month;
        if (mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
    }
}
