// Stand-in for a DecoView (android-DecoView-charting, not served by a registry) arc series: colour, value range, inset and line width, made by its Builder.
package com.hookedonplay.decoviewlib.charts;

import android.graphics.PointF;

/**
 * Only the initial value is drawn, once and without animation. The library animates its series
 * between values set through events, and this stub has no events.
 */
public class SeriesItem {
    private final int mColor;
    private final float mMinValue;
    private final float mMaxValue;
    private final float mInitialValue;
    private final PointF mInset;
    private final float mLineWidth;

    private SeriesItem(Builder builder) {
        mColor = builder.mColor;
        mMinValue = builder.mMinValue;
        mMaxValue = builder.mMaxValue;
        mInitialValue = builder.mInitialValue;
        mInset = builder.mInset;
        mLineWidth = builder.mLineWidth;
    }

    /** Draws the arc inside [bounds]: its share of the range, from the top, clockwise. */
    public void draw(android.graphics.Canvas canvas, android.graphics.RectF bounds, android.graphics.Paint paint) {
        android.graphics.RectF arc = new android.graphics.RectF(bounds);
        if (mInset != null) arc.inset(mInset.x, mInset.y);
        arc.inset(mLineWidth / 2, mLineWidth / 2);
        paint.setColor(mColor);
        paint.setStrokeWidth(mLineWidth);
        float span = mMaxValue - mMinValue;
        canvas.drawArc(arc, -90, span <= 0 ? 0 : 360 * Math.max(0, Math.min(1, (mInitialValue - mMinValue) / span)), false, paint);
    }

    public static class Builder {
        private final int mColor;
        private float mMinValue;
        private float mMaxValue = 100f;
        private float mInitialValue;
        private PointF mInset;
        private float mLineWidth = 30f;

        public Builder(int color) {
            mColor = color;
        }

        public Builder setRange(float minValue, float maxValue, float initialValue) {
            mMinValue = minValue;
            mMaxValue = maxValue;
            mInitialValue = initialValue;
            return this;
        }

        public Builder setInset(PointF inset) {
            mInset = inset;
            return this;
        }

        public Builder setLineWidth(float lineWidth) {
            mLineWidth = lineWidth;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
