// Stand-in for CameraX (androidx.camera:camera-core, not served here): one camera image.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    Bitmap toBitmap();

    @Override
    void close();
}
