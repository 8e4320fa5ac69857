// Stand-in for MediaPipe's FaceLandmarker (com.google.mediapipe:tasks-vision, not served here): no model runs, so every frame it is given is reported with no face found.
package com.google.mediapipe.tasks.vision.facelandmarker;

import android.content.Context;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.vision.core.RunningMode;

import java.util.Collections;

/**
 * No model runs here: every frame yields an empty face list, and setBaseOptions and setNumFaces
 * are ignored, so no model file is loaded. MediaPipe's own FaceLandmarker loads the model from its
 * base options and reports the faces it finds.
 */
public final class FaceLandmarker implements AutoCloseable {
    private final FaceLandmarkerOptions options;
    private boolean closed;

    private FaceLandmarker(FaceLandmarkerOptions options) {
        this.options = options;
    }

    public static FaceLandmarker createFromOptions(Context context, FaceLandmarkerOptions options) {
        if (options.runningMode == RunningMode.LIVE_STREAM && options.resultListener == null) {
            throw new IllegalArgumentException("The face landmarker is in the live stream mode, a user-defined result listener must be provided in FaceLandmarkerOptions.");
        }
        return new FaceLandmarker(options);
    }

    public void detectAsync(MPImage image, long timestampMs) {
        if (closed) throw new IllegalStateException("FaceLandmarker is closed");
        if (options.runningMode != RunningMode.LIVE_STREAM) throw new IllegalStateException("Not in the live stream mode");
        // The listener gets the empty result at once, on the calling thread, and timestampMs is
        // not used. MediaPipe delivers live-stream results asynchronously.
        options.resultListener.run(new FaceLandmarkerResult(Collections.emptyList()), image);
    }

    @Override
    public void close() {
        closed = true;
    }

    public static final class FaceLandmarkerOptions {
        final RunningMode runningMode;
        final OutputHandler.ResultListener<FaceLandmarkerResult, MPImage> resultListener;

        private FaceLandmarkerOptions(Builder builder) {
            runningMode = builder.runningMode;
            resultListener = builder.resultListener;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private RunningMode runningMode = RunningMode.IMAGE;
            private OutputHandler.ResultListener<FaceLandmarkerResult, MPImage> resultListener;

            public Builder setBaseOptions(BaseOptions baseOptions) {
                return this;
            }

            public Builder setRunningMode(RunningMode runningMode) {
                this.runningMode = runningMode;
                return this;
            }

            public Builder setNumFaces(Integer numFaces) {
                return this;
            }

            public Builder setResultListener(OutputHandler.ResultListener<FaceLandmarkerResult, MPImage> resultListener) {
                this.resultListener = resultListener;
                return this;
            }

            public FaceLandmarkerOptions build() {
                return new FaceLandmarkerOptions(this);
            }
        }
    }
}
