// Stand-in for DecoView of the DecoView library (com.hookedonplay.decoviewlib, not served by a registry): draws its series as nested arcs.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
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

    /** Removes every series. */
    public void deleteAll() {
        mSeries.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        RectF bounds = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        for (SeriesItem series : mSeries) series.draw(canvas, bounds, paint);
    }
}
