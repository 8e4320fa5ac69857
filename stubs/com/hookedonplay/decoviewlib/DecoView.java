// Stand-in for DecoView of the DecoView library (com.hookedonplay.decoviewlib, not served by a registry).
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {
    private final List<SeriesItem> mSeries = new ArrayList<>();

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds an arc series and returns its index. */
    public int addSeries(SeriesItem seriesItem) {
        mSeries.add(seriesItem);
        invalidate();
        return mSeries.size() - 1;
    }

    public boolean isEmpty() {
        return mSeries.isEmpty();
    }
}
