/*
 * Reads the BannerViewPager styleable attributes from a layout's AttributeSet and copies them into
 * the BannerOptions object given to the constructor. init obtains the TypedArray, runs the base
 * pass and then the indicator pass, and recycles the array afterwards. The two apply methods must
 * therefore only be handed an array that has not yet been recycled. Any attribute missing from the
 * XML takes the default written in its get call.
 */
package banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.bannerview.R;

import utils.DisplayUtils;

public class BannerAttributesReader {
    /**
     * Shared with the caller, so every setter call below writes straight into the caller's options
     * object.
     */
    public final BannerOptions options;
    public BannerAttributesReader(BannerOptions options) {
        this.options = options;
    }
    public void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // With no XML attributes the options keep their own field initialisers, which can differ
        // from the defaults below (autoPlay starts false there but defaults to true here).
        if (attrs == null) {
            return;
        }
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);
        applyBaseAttributes(a);
        applyIndicatorAttributes(a);
        // Recycled only after both passes have read from it.
        a.recycle();
    }

    public final void applyBaseAttributes(TypedArray a) {
        int interval = a.getInteger(R.styleable.BannerViewPager_bvp_interval, 3000);
        boolean autoPlaying = a.getBoolean(R.styleable.BannerViewPager_bvp_auto_play, true);
        boolean canLoop = a.getBoolean(R.styleable.BannerViewPager_bvp_can_loop, true);
        // getDimension returns pixels as a float; the cast truncates, so 12.7 px becomes 12.
        int pageMargin = (int) a.getDimension(R.styleable.BannerViewPager_bvp_page_margin, 0);
        int roundCorner = (int) a.getDimension(R.styleable.BannerViewPager_bvp_round_corner, 0);
        // The -1000 default is the same value BannerOptions uses for both reveal width fields.
        int revealWidth = (int) a.getDimension(R.styleable.BannerViewPager_bvp_reveal_width, -1000);
        int pageStyle = a.getInt(R.styleable.BannerViewPager_bvp_page_style, 0);
        int scrollDuration = a.getInt(R.styleable.BannerViewPager_bvp_scroll_duration, 0);
        // base attr
        options.setInterval(interval);
        options.setAutoPlay(autoPlaying);
        options.setCanLoop(canLoop);
        options.setPageMargin(pageMargin);
        options.setRevealWidth(revealWidth);
        options.setRoundCorner(roundCorner);
        // The same XML value fills both reveal width fields.
        options.setRevealWidthCompat(revealWidth);
        options.setPageStyle(pageStyle);
        options.setScrollDuration(scrollDuration);
    }

    public final void applyIndicatorAttributes(TypedArray a) {
        int checkColor = a.getColor(R.styleable.BannerViewPager_bvp_indicator_checked_color, Color.parseColor("#8C18171C"));
        int normalColor = a.getColor(R.styleable.BannerViewPager_bvp_indicator_normal_color, Color.parseColor("#8C6C6D72"));
        // When absent, the radius is 8dp converted to pixels by DisplayUtils.
        int sliderRadius = (int) a.getDimension(R.styleable.BannerViewPager_bvp_indicator_radius, DisplayUtils.dpToPx(8));
        int indicatorGravity = a.getInt(R.styleable.BannerViewPager_bvp_indicator_gravity, 0);
        int indicatorStyle = a.getInt(R.styleable.BannerViewPager_bvp_indicator_style, 0);
        int indicatorSlideMode = a.getInt(R.styleable.BannerViewPager_bvp_indicator_slide_mode, 0);
        int indicatorVisibility = a.getInt(R.styleable.BannerViewPager_bvp_indicator_visibility, 0);
        // indicator attr
        options.setIndicatorColors(normalColor, checkColor);
        // One radius drives the normal and checked widths, the gap, and half of it the height.
        // With 24 px the result is width 24, gap 24 and height 12; integer division makes 25 give
        // height 12 too.
        options.setIndicatorSliderWidth(sliderRadius, sliderRadius);
        options.setIndicatorGravity(indicatorGravity);
        options.setIndicatorStyle(indicatorStyle);
        options.setIndicatorSlideMode(indicatorSlideMode);
        options.setIndicatorVisibility(indicatorVisibility);
        options.setIndicatorSliderGap(sliderRadius);
        options.setIndicatorSliderHeight(sliderRadius / 2);
    }
}
