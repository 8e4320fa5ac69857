// Stand-in for MediaPipe Tasks (com.google.mediapipe:tasks-core, not served here): the live-stream result callback.
package com.google.mediapipe.tasks.core;

public final class OutputHandler {
    private OutputHandler() {
    }

    public interface ResultListener<OutputT, InputT> {
        void run(OutputT result, InputT input);
    }
}
