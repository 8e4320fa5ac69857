/*
 * Loads and caches typefaces from the assets of the View that hosts a Lottie drawable. getTypeface
 * looks up a family and style pair, loading the family's file once and deriving each styled
 * variant once. Both cache layers are plain maps owned by this instance. When the callback is not
 * a View, assets stays null and only a warning is logged.
 */
package font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.model.MutablePair;

public class TypefaceLoader {
  // Cache key that re-uses instance to avoid allocations.
  public final MutablePair<String> fontKey = new MutablePair<>();
  public final Map<MutablePair<String>, Typeface> typefaceByKey = new HashMap<>();

  public final Map<String, Typeface> typefaceByName = new HashMap<>();
  /**
   * Appended to the family name to form the asset path; for example, family Serif gives
   * fonts/Serif.ttf.
   */
  public String fileExtension = ".ttf";

  public final AssetManager assets;

  public TypefaceLoader(Drawable.Callback callback, @Nullable com.airbnb.lottie.LottieDrawable lottieDrawable) {
    // Assets are reached only through a View's context, so any other callback leaves assets null.
    if (!(callback instanceof View)) {
      assets = null;
      Logger
              .warning("LottieDrawable must be inside of a view for images to work.");
      return;
    }

    assets = ((View) callback).getContext().getAssets();
  }

  /**
   * Caches by family name alone, so every style of a family shares one loaded file.
   */
  public final Typeface loadFromAssets(String fontFamily) {
    Typeface typeface = typefaceByName.get(fontFamily);
    if (typeface != null) {
      return typeface;
    }
    String path = "fonts/" + fontFamily + fileExtension;
    Typeface typefaceFromAssets = Typeface.createFromAsset(assets, path);
    typefaceByName.put(fontFamily, typefaceFromAssets);
    return typefaceFromAssets;
  }

  public Typeface getTypeface(String fontFamily, String style) {
    // The shared key and plain HashMaps are mutated here, so calls must come from a single thread.
    fontKey.set(fontFamily, style);
    Typeface typeface = typefaceByKey.get(fontKey);
    if (typeface != null) {
      return typeface;
    }
    Typeface typefaceFromName = loadFromAssets(fontFamily);
    Typeface typefaceForStyle = applyStyle(typefaceFromName, style);
    typefaceByKey.put(fontKey, typefaceForStyle);
    return typefaceForStyle;
  }

  public void setLottieDrawable(@Nullable com.airbnb.lottie.LottieDrawable lottieDrawable) {
  }

  /**
   * Matches style names by substring; for example, "Bold Italic" gives BOLD_ITALIC and "Regular"
   * gives NORMAL. The base typeface is returned unchanged when it already has that style, so no
   * new typeface is created.
   */
  public final Typeface applyStyle(Typeface typeface, String style) {
    int styleInt = Typeface.NORMAL;
    final boolean containsItalic = style.contains("Italic");
    final boolean containsBold = style.contains("Bold");
    if (containsItalic && containsBold) {
      styleInt = Typeface.BOLD_ITALIC;
    } else if (containsItalic) {
      styleInt = Typeface.ITALIC;
    } else if (containsBold) {
      styleInt = Typeface.BOLD;
    }
    return typeface.getStyle() == styleInt ? typeface : Typeface.create(typeface, styleInt);
  }
}
