// Stand-in for a phone camera (CameraX, not served here): each frame is a plain generated image.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class StandInCamera implements Camera {
    static final int WIDTH = 480;
    static final int HEIGHT = 640;

    private final int lensFacing;

    public StandInCamera(CameraSelector selector, UseCase... useCases) {
        lensFacing = selector.getLensFacing();
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageCapture) ((ImageCapture) useCase).camera = this;
            if (useCase instanceof ImageAnalysis) ((ImageAnalysis) useCase).deliver(frame());
        }
    }

    /** Unbinds the capture use cases of this camera. */
    public void release(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageCapture && ((ImageCapture) useCase).camera == this) ((ImageCapture) useCase).camera = null;
        }
    }

    /** One plain frame: a solid colour that tells the front camera from the back one. */
    ImageProxy frame() {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(lensFacing == CameraSelector.LENS_FACING_FRONT ? Color.rgb(214, 120, 120) : Color.rgb(120, 120, 214));
        return new ImageProxy() {
            @Override
            public int getWidth() {
                return WIDTH;
            }

            @Override
            public int getHeight() {
                return HEIGHT;
            }

            @Override
            public ImageInfo getImageInfo() {
                return () -> 0;
            }

            @Override
            public Bitmap toBitmap() {
                return bitmap;
            }

            @Override
            public void close() {
            }
        };
    }
}
