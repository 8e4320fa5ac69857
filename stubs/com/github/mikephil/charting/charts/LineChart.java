// Stand-in for LineChart of the MPAndroidChart library (not served by a registry): draws each data set as a line within the axes' ranges.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private boolean mDrawGridBackground = true;
    private LineData mData;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public LineData getData() {
        return mData;
    }

    /** Replaces the shown data and redraws. */
    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    /** Removes the shown data and redraws. */
    public void clear() {
        mData = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, whereas MPAndroidChart draws its no-data text.
        if (mData == null) return;
        // Both ranges come only from setAxisMinimum and setAxisMaximum, so they are 0 unless set,
        // and a span below 1 is widened to 1; MPAndroidChart computes any unset range from the
        // data. The right axis is never read here.
        float xMin = mXAxis.getAxisMinimum(), xSpan = Math.max(1f, mXAxis.getAxisMaximum() - xMin);
        float yMin = mAxisLeft.getAxisMinimum(), ySpan = Math.max(1f, mAxisLeft.getAxisMaximum() - yMin);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // Only the line paths are drawn. Axes, grid, grid background, legend, description,
        // circles, values and the data set's mode are ignored, unlike MPAndroidChart.
        for (ILineDataSet set : mData.getDataSets()) {
            LineDataSet line = (LineDataSet) set;
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getLineWidth());
            Path path = new Path();
            for (Entry e : line.getValues()) {
                float x = (e.getX() - xMin) / xSpan * getWidth(), y = getHeight() - (e.getY() - yMin) / ySpan * getHeight();
                if (path.isEmpty()) path.moveTo(x, y); else path.lineTo(x, y);
            }
            canvas.drawPath(path, paint);
        }
    }
}
