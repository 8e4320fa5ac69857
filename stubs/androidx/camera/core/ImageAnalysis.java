// Stand-in for CameraX (androidx.camera:camera-core, not served here): hands the camera's frames to an analyzer.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Called by the camera for each frame it produces. */
    void deliver(ImageProxy image) {
        Analyzer a = analyzer;
        if (a != null) executor.execute(() -> a.analyze(image));
        else image.close();
    }

    public static final class Builder {
        public Builder setOutputImageFormat(int format) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
