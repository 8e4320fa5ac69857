// Stand-in for MediaPipe Tasks Vision (com.google.mediapipe:tasks-vision, not served here): a landmark in image-relative coordinates.
package com.google.mediapipe.tasks.components.containers;

public class NormalizedLandmark {

    private final float x;
    private final float y;

    public NormalizedLandmark(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }
}
