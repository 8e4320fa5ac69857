// Stand-in for MediaPipe Tasks (com.google.mediapipe:tasks-core, not served here): the options of a task's model; the stand-in landmarker loads none.
package com.google.mediapipe.tasks.core;

public final class BaseOptions {
    private BaseOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setModelAssetPath(String modelAssetPath) {
            return this;
        }

        public BaseOptions build() {
            return new BaseOptions();
        }
    }
}
