// Stand-in for CameraX (androidx.camera:camera-core, not served here): still capture; a bound capture yields the camera's generated frame.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    /** The camera this use case is bound to; null while unbound. */
    StandInCamera camera;

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        StandInCamera c = camera;
        if (c == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a valid Camera")));
        } else {
            executor.execute(() -> callback.onCaptureSuccess(c.frame()));
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
