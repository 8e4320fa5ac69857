/*
 * Builds the ViewPager2 page transformation for a banner around one CompositePageTransformer
 * holding two swappable members: a margin transformer and a page-style transformer. Each apply
 * method removes its previous transformer before creating and adding a new one, so repeated calls
 * replace rather than stack. The options object is created with the manager and shared with its
 * attribute reader. init must run before applyPageMargin for XML margins to take effect.
 */
package banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.transform.OverlapPageTransformer;
import com.zhpan.bannerview.transform.ScaleInTransformer;

public class BannerTransformerManager {
    public final CompositePageTransformer compositeTransformer;
    public ViewPager2.PageTransformer pageTransformer;
    public MarginPageTransformer marginTransformer;
    public final BannerAttributesReader attrsReader;
    /**
     * Initialised before the constructor body runs, so the reader built there receives this same
     * instance.
     */
    public BannerOptions options = new BannerOptions();

    public BannerTransformerManager() {
        attrsReader = new BannerAttributesReader(options);
        compositeTransformer = new CompositePageTransformer();
    }

    public void applyPageMargin() {
        removeMarginTransformer();
        // The margin is read from options at call time, so a later setPageMargin does not change
        // an already installed margin until this runs again.
        marginTransformer = new MarginPageTransformer(options.getPageMargin());
        compositeTransformer.addTransformer(marginTransformer);
    }

    public BannerOptions getOptions() {
        if (options == null) {
            options = new BannerOptions();
        }
        return options;
    }

    public CompositePageTransformer getCompositeTransformer() {
        return compositeTransformer;
    }

    public void init(Context context, AttributeSet attrs) {
        attrsReader.init(context, attrs);
    }

    public void removePageTransformer() {
        if (pageTransformer != null) {
            compositeTransformer.removeTransformer(pageTransformer);
        }
    }

    public void removeMarginTransformer() {
        if (marginTransformer != null) {
            compositeTransformer.removeTransformer(marginTransformer);
        }
    }

    public void applyPageStyle(boolean isOpenScale, float scaleMin) {
        removePageTransformer();
        // True selects the overlap transformer with a fixed horizontal orientation; false selects
        // the scale-in transformer. Both use scaleMin.
        if (isOpenScale) {
            pageTransformer = new OverlapPageTransformer(
                    ViewPager2.ORIENTATION_HORIZONTAL,
                    scaleMin, 0, 1, 0
            );
        } else {
            pageTransformer = new ScaleInTransformer(scaleMin);
        }
        compositeTransformer.addTransformer(pageTransformer);
    }

    /**
     * Only stores the value; call applyPageMargin afterwards to rebuild the margin transformer.
     */
    public void setPageMargin(int pageMargin) {
        options.setPageMargin(pageMargin);
    }
}
