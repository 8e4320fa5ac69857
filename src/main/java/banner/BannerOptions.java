/*
 * Holds banner settings in a mutable object that BannerAttributesReader fills and
 * BannerTransformerManager reads. Scalar settings live in public fields that have getters and
 * setters. Indicator appearance settings are not stored here. They are forwarded to an
 * IndicatorOptions object this class owns, so getIndicatorOptions returns the live object those
 * setters change. Because the fields are public, callers can also write them directly without the
 * setters.
 */
package banner;

import com.zhpan.indicator.option.IndicatorOptions;

import utils.DisplayUtils;

public class BannerOptions {

    public boolean autoPlay = false;
    public boolean revealEnabled;
    public boolean scrollEnabled = true;
    /**
     * Starts at -1 and has no setter here; only a direct field write changes it.
     */
    public int currentItem = -1;
    public boolean indicatorEnabled = true;
    public int indicatorVisibility = 0;
    public int indicatorPosition = 0;
    public int indicatorGravity;
    /**
     * Final, so every indicator setter below and getIndicatorOptions act on this one instance.
     */
    public final IndicatorOptions indicatorOptions = new IndicatorOptions();
    /**
     * Defaults to 20dp converted to pixels when the object is built; the XML reader overwrites it
     * with 0 when the attribute is absent.
     */
    public int pageMargin = DisplayUtils.dpToPx(20);
    public int pageStyle = 0;
    public float scaleFactor = 0.85f;
    /**
     * Shares the -1000 default with revealWidthCompat and with the XML reader.
     */
    public int revealWidth = -1000;
    public int roundCorner;
    /**
     * Has no setter and stays null until assigned directly; the getter hands out the array itself,
     * so callers share it.
     */
    public float[] pageTransforms;
    public int scrollDuration;
    /**
     * canLoop and interval start as false and 0 here; the XML reader supplies true and 3000 when
     * attributes exist.
     */
    public boolean canLoop;
    public int revealWidthCompat = -1000;
    public int interval;

    /**
     * Colors are passed on in normal-then-checked order.
     */
    public void setIndicatorColors(int normalColor, int checkedColor) {
        indicatorOptions.setSliderColor(normalColor, checkedColor);
    }

    public void setIndicatorSliderWidth(int sliderWidth, int checkedSliderWidth) {
        indicatorOptions.setSliderWidth(sliderWidth, checkedSliderWidth);
    }

    public void setIndicatorStyle(int indicatorStyle) {
        indicatorOptions.setIndicatorStyle(indicatorStyle);
    }

    public void setIndicatorVisibility(int indicatorVisibility) {
        this.indicatorVisibility = indicatorVisibility;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setRevealWidthCompat(int revealWidthCompat) {
        this.revealWidthCompat = revealWidthCompat;
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
    }

    public void setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
    }

    public void setRoundCorner(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    /**
     * Gravity is kept in this object rather than forwarded to indicatorOptions, unlike style and
     * slide mode.
     */
    public int getIndicatorGravity() {
        return indicatorGravity;
    }

    public Placeholder getPlaceholder() {
        return null;
    }

    public IndicatorOptions getIndicatorOptions() {
        return indicatorOptions;
    }

    public int getIndicatorVisibility() {
        return indicatorVisibility;
    }

    public int getInterval() {
        return interval;
    }

    public int getRevealWidthCompat() {
        return revealWidthCompat;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public int getIndicatorPosition() {
        return indicatorPosition;
    }

    public int getPageMargin() {
        return pageMargin;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public int getPageStyle() {
        return pageStyle;
    }

    public int getRevealWidth() {
        return revealWidth;
    }

    public int getRoundCorner() {
        return roundCorner;
    }

    public float[] getPageTransforms() {
        return pageTransforms;
    }

    public int getScrollDuration() {
        return scrollDuration;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public boolean isRevealEnabled() {
        return revealEnabled;
    }

    public boolean isIndicatorEnabled() {
        return indicatorEnabled;
    }

    /**
     * Rewinds the indicator to position 0 with zero slide progress and leaves its other settings
     * unchanged.
     */
    public void resetSlide() {
        indicatorOptions.setCurrentPosition(0);
        indicatorOptions.setSlideProgress(0);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /**
     * Takes a float; the XML reader passes its int radius, which widens without loss.
     */
    public void setIndicatorSliderGap(float indicatorSliderGap) {
        indicatorOptions.setSliderGap(indicatorSliderGap);
    }

    public void setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
    }

    public void setIndicatorSliderHeight(int height) {
        indicatorOptions.setSliderHeight(height);
    }

    public void setIndicatorSlideMode(int indicatorSlideMode) {
        indicatorOptions.setSlideMode(indicatorSlideMode);
    }

    public static class Placeholder {
    }
}
