// Stand-in for a DecoView (android-DecoView-charting, not served by a registry) arc series: colour, value range, inset and line width, made by its Builder.
package com.hookedonplay.decoviewlib.charts;

import android.graphics.PointF;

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
