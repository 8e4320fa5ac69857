// Stand-in for MediaPipe Tasks Vision (com.google.mediapipe:tasks-vision, not served here): the running modes.
package com.google.mediapipe.tasks.vision.core;

public enum RunningMode {
    IMAGE,
    VIDEO,
    LIVE_STREAM
}
