// Stand-in for the banner library's (com.github.zhpanvip:bannerviewpager) BannerViewPager: a ViewPager2 over the adapter's pages, turned every few seconds between startLoop and stopLoop.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    private static final long INTERVAL = 3000;

    private final ViewPager2 mViewPager;
    private final CompositePageTransformer mTransformer = new CompositePageTransformer();
    private BaseBannerAdapter<T> mAdapter;
    private boolean mLooping;

    private final Runnable mLoop = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.setPageTransformer(mTransformer);
    }

    /** The gap between two pages, in px. */
    public BannerViewPager<T> setPageMargin(int margin) {
        mTransformer.addTransformer(new MarginPageTransformer(margin));
        return this;
    }

    /** How much of the previous and next pages shows at the sides, in px. */
    public BannerViewPager<T> setRevealWidth(int left, int right) {
        RecyclerView pages = (RecyclerView) mViewPager.getChildAt(0);
        pages.setPadding(left, 0, right, 0);
        pages.setClipToPadding(false);
        return this;
    }

    /** The side pages are scaled down to pageScale (the style is the library's page style id). */
    public BannerViewPager<T> setPageStyle(int style, float pageScale) {
        mTransformer.addTransformer((page, position) -> {
            float scale = 1 - (1 - pageScale) * Math.min(1f, Math.abs(position));
            page.setScaleY(scale);
        });
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    /** Shows the adapter's pages. */
    public void create() {
        mViewPager.setAdapter(mAdapter);
    }

    /** Replaces the pages and goes back to the first one. */
    public void refreshData(List<? extends T> list) {
        mAdapter.setData(list);
        mViewPager.setCurrentItem(0, false);
    }

    public void startLoop() {
        if (!mLooping) {
            mLooping = true;
            postDelayed(mLoop, INTERVAL);
        }
    }

    public void stopLoop() {
        mLooping = false;
        removeCallbacks(mLoop);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
