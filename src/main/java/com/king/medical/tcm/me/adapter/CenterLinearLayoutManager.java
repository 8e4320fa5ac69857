/*
 * Makes smooth scrolling to an adapter position stop with the target item's center on the
 * RecyclerView's center. smoothScrollToPosition creates a new CenterSmoothScroller on each call,
 * sets the target position and starts it. The scroller replaces the base class's edge-alignment
 * distance with a center-to-center distance and sets its own scroll speed.
 */
package com.king.medical.tcm.me.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLinearLayoutManager extends LinearLayoutManager {
    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            //这里就是关键的部分 即将RecyclerView的中心点 移动到 Item的中心点
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, derived from density: at 400 dpi this gives 0.25 ms per
            // pixel, so longer distances take proportionally longer.
            return 100f / displayMetrics.densityDpi;
        }
    }
    public CenterLinearLayoutManager(Context context) {
        super(context);
    }


    public CenterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    public CenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Uses the list's own context so the speed above is computed from that display's density.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
