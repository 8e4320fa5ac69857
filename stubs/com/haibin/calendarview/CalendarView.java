// Stand-in for CalendarView of the haibin CalendarView library (not served by a registry): draws the shown month as a grid, marked days with their scheme, and selects the tapped day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * One month is drawn at a time, with no paging. The month changes only through scrollToNext,
 * scrollToPre and scrollToCurrent, not by swiping as in the library's CalendarView, and
 * onCalendarOutOfRange is never called.
 */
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
    private String mSelected;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    private java.util.Calendar firstOfShownMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mShownYear, mShownMonth - 1, 1);
        return c;
    }

    /** Grid column of the shown month's first day (weeks start on Sunday). */
    private int firstColumn() {
        return firstOfShownMonth().get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    /** The week row of the selected day: the only row shown while the parent CalendarLayout is folded. */
    private int foldedRow() {
        return getParent() instanceof CalendarLayout && !((CalendarLayout) getParent()).isExpand()
                ? (firstColumn() + Math.max(1, selectedDay()) - 1) / 7 : -1;
    }

    /** The selected day if it lies in the shown month, else 0. */
    private int selectedDay() {
        String month = mShownYear + (mShownMonth < 10 ? "0" : "") + mShownMonth;
        return mSelected != null && mSelected.startsWith(month) ? Integer.parseInt(mSelected.substring(6)) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, (width / 7) * (foldedRow() < 0 ? 6 : 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        int days = firstOfShownMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int folded = foldedRow();
        mPaint.setTextSize(cell / 3);
        for (int day = 1; day <= days; day++) {
            int index = firstColumn() + day - 1, row = folded < 0 ? index / 7 : 0;
            if (folded >= 0 && index / 7 != folded) continue;
            float cx = (index % 7 + 0.5f) * cell, cy = (row + 0.5f) * cell;
            Calendar marked = mSchemeDates.get(mShownYear + (mShownMonth < 10 ? "0" : "") + mShownMonth + (day < 10 ? "0" : "") + day);
            boolean selected = day == selectedDay();
            if (selected) {
                mPaint.setColor(Color.rgb(22, 120, 255));
                canvas.drawCircle(cx, cy, cell * 0.45f, mPaint);
            }
            mPaint.setColor(selected ? Color.WHITE : Color.rgb(51, 51, 51));
            canvas.drawText(String.valueOf(day), cx, cy, mPaint);
            if (marked != null) {
                mPaint.setColor(selected ? Color.WHITE : Color.rgb(240, 141, 67));
                mPaint.setTextSize(cell / 5);
                canvas.drawText(String.valueOf(marked.getScheme()), cx, cy + cell / 3, mPaint);
                mPaint.setTextSize(cell / 3);
            }
        }
    }

    /** A tap on a day of the shown month selects it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            float cell = getWidth() / 7f;
            int row = foldedRow() < 0 ? (int) (event.getY() / cell) : foldedRow();
            int day = row * 7 + (int) (event.getX() / cell) - firstColumn() + 1;
            if (day >= 1 && day <= firstOfShownMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
                selectDay(mShownYear, mShownMonth, day, true);
            }
        }
        return true;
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

    /**
     * smoothScroll is ignored here and in scrollToPre: the month switches at once, with no scroll
     * animation.
     */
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
        mSelected = calendar.toString();
        invalidate();
        Calendar marked = mSchemeDates.get(calendar.toString());
        if (marked != null) calendar.setScheme(marked.getScheme());
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(calendar, isClick);
    }

    private void showMonth(int year, int month) {
        if (year == mShownYear && month == mShownMonth) return;
        mShownYear = year;
        mShownMonth = month;
        requestLayout();
        invalidate();
        if (mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
    }
}
