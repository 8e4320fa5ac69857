/*
 * Mutable holder for exporting a bitmap: output size, compression format and quality, file name
 * and path, and extra compression options. The constructor takes width and height first, in an
 * order that differs from the field declarations, and stores each argument unchanged. The public
 * fields and the getters read the same values, so a write to a field shows in the matching getter.
 */
package app.image2;

import android.graphics.Bitmap;

public class ImageExportOptions {

    public Bitmap.CompressFormat format;
    /**
     * Passed through as given; no range is checked here.
     */
    public int quality;
    public CompressOptions options;
    public String name;
    public String path;
    public int width;
    public int height;

    public ImageExportOptions(
            int width,
            int height,
            Bitmap.CompressFormat format,
            int quality,
            String name,
            String path,
            CompressOptions options) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.name = name;
        this.path = path;
        this.options = options;
    }

    public Bitmap.CompressFormat getFormat() {
        return format;
    }

    public int getQuality() {
        return quality;
    }

    public CompressOptions getOptions() {
        return options;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
