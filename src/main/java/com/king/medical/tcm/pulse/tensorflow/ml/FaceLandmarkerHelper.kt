/*
 * The landmarker is built in init and can be closed and rebuilt any number of times. A null
 * landmarker is the closed state, which callers check through isClose before feeding frames.
 * Frames go in through detectLiveStream with an uptime timestamp. Results come back asynchronously
 * through returnLivestreamResult, paired with the size of the upright image. If a build fails,
 * onError is reported and the helper is left closed.
 */
package com.king.medical.tcm.pulse.tensorflow.ml

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.SystemClock
import androidx.camera.core.ImageProxy
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarkerResult

/**
 * Runs MediaPipe's face landmarker in live-stream mode on camera frames; each result goes to [listener] with the
 * size of the (upright) image it was found in.
 */
class FaceLandmarkerHelper(private val context: Context, private val listener: LandmarkerListener) {

    private var faceLandmarker: FaceLandmarker? = null

    init {
        setupFaceLandmarker()
    }

    /** Builds a new landmarker, closing the one in use. */
    fun setupFaceLandmarker() {
        // Closing first means repeated setup calls never leave two landmarkers open.
        clearFaceLandmarker()
        val options = FaceLandmarker.FaceLandmarkerOptions.builder()
            .setBaseOptions(BaseOptions.builder().setModelAssetPath(MODEL_ASSET).build())
            .setRunningMode(RunningMode.LIVE_STREAM)
            .setNumFaces(1)
            .setResultListener(this::returnLivestreamResult)
            .build()
        faceLandmarker = try {
            FaceLandmarker.createFromOptions(context, options)
        } catch (e: RuntimeException) {
            listener.onError(e.message ?: "Face landmarker failed to initialize")
            // A failed load, such as a missing face_landmarker.task asset, leaves the helper
            // closed, so callers skip frames instead of crashing.
            null
        }
    }

    fun clearFaceLandmarker() {
        faceLandmarker?.close()
        faceLandmarker = null
    }

    fun isClose(): Boolean = faceLandmarker == null

    /** Turns the frame upright (mirrored for the front camera) and hands it to the landmarker; the frame is closed. */
    fun detectLiveStream(imageProxy: ImageProxy, isFrontCamera: Boolean) {
        // The timestamp is taken before the conversion work; live-stream mode requires timestamps
        // that increase from frame to frame.
        val frameTime = SystemClock.uptimeMillis()
        val bitmap = imageProxy.toBitmap()
        val matrix = Matrix().apply {
            postRotate(imageProxy.imageInfo.rotationDegrees.toFloat())
            if (isFrontCamera) postScale(-1f, 1f, imageProxy.width.toFloat(), imageProxy.height.toFloat())
        }
        // The proxy is closed as soon as its pixels are in a bitmap, which frees the camera buffer
        // before the slower transform.
        imageProxy.close()
        val upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // If the landmarker was closed in the meantime, the frame is skipped without any report.
        faceLandmarker?.detectAsync(BitmapImageBuilder(upright).build(), frameTime)
    }

    private fun returnLivestreamResult(result: FaceLandmarkerResult, input: MPImage) {
        // Height is passed before width, matching the order of ResultBundle. The sizes are those
        // of the upright image: a 640x480 frame turned 90 degrees reports a height of 640 and a
        // width of 480.
        listener.onResults(ResultBundle(result, input.height, input.width))
    }

    data class ResultBundle(val result: FaceLandmarkerResult, val inputImageHeight: Int, val inputImageWidth: Int)

    interface LandmarkerListener {
        fun onError(error: String)
        fun onResults(resultBundle: ResultBundle)
    }

    companion object {
        const val MODEL_ASSET = "face_landmarker.task"
    }
}
