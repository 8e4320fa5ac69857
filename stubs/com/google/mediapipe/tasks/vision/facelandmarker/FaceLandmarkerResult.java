// Stand-in for MediaPipe Tasks Vision (com.google.mediapipe:tasks-vision, not served here): the faces found in one image.
package com.google.mediapipe.tasks.vision.facelandmarker;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.util.List;

public class FaceLandmarkerResult {

    private final List<List<NormalizedLandmark>> faceLandmarks;

    public FaceLandmarkerResult(List<List<NormalizedLandmark>> faceLandmarks) {
        this.faceLandmarks = faceLandmarks;
    }

    public List<List<NormalizedLandmark>> faceLandmarks() {
        return faceLandmarks;
    }
}
