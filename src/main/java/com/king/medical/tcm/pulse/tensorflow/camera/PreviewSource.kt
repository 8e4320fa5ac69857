/*
 * The calls must come in order: initPreviewSource creates the single analysis thread and the
 * landmarker helper, then setSourceListener and setUpCamera follow. The camera binds once the
 * provider future completes on the main thread. Frames flow from the analysis use case, on the
 * background thread, through detectFace into the helper. The helper's results and errors come back
 * to this class and are posted to the UI thread before they reach the listener. Switching lens
 * rebinds every use case, and the lifecycle methods close and rebuild the landmarker; frames are
 * dropped while it is closed.
 */
package com.king.medical.tcm.pulse.tensorflow.camera

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.activity.ComponentActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.king.medical.tcm.pulse.tensorflow.ml.FaceLandmarkerHelper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The tongue camera: binds the CameraX preview, runs the face landmarker on the live frames and takes the still
 * photo. Results, the photo and failures go to the [CameraSourceListener].
 */
class PreviewSource(private val activity: ComponentActivity) : FaceLandmarkerHelper.LandmarkerListener {

    interface CameraSourceListener {
        fun onResults(resultBundle: FaceLandmarkerHelper.ResultBundle)
        fun onPhotoListener(photo: Bitmap)
        fun onError()
    }

    /**
     * Null until setSourceListener is called, so events before that are dropped.
     */
    private var listener: CameraSourceListener? = null
    private var faceLandmarkerHelper: FaceLandmarkerHelper? = null
    /**
     * Null until initPreviewSource. Without it no analyzer is set, so preview and capture still
     * bind but no face detection runs.
     */
    private var backgroundExecutor: ExecutorService? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var viewFinder: PreviewView? = null
    private var imageCapture: ImageCapture? = null
    /**
     * Starts on the front lens. switchCamera toggles it, and detectFace uses it to decide whether
     * frames are mirrored.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT

    fun initPreviewSource() {
        backgroundExecutor = Executors.newSingleThreadExecutor()
        faceLandmarkerHelper = FaceLandmarkerHelper(activity, this)
    }

    fun setSourceListener(listener: CameraSourceListener) {
        this.listener = listener
    }

    fun setUpCamera(viewFinder: PreviewView) {
        this.viewFinder = viewFinder
        val future = ProcessCameraProvider.getInstance(activity)
        // The listener runs on the main executor because CameraX binds use cases to a lifecycle on
        // the main thread.
        future.addListener({
            cameraProvider = future.get()
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(activity))
    }

    private fun bindCameraUseCases() {
        // Returns quietly if the provider or the view finder is not ready yet, for example when
        // switchCamera runs before setUpCamera's future completes.
        val provider = cameraProvider ?: return
        val finder = viewFinder ?: return
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val preview = Preview.Builder().build()
        val imageAnalyzer = ImageAnalysis.Builder()
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
            .build()
        backgroundExecutor?.let { executor -> imageAnalyzer.setAnalyzer(executor, ::detectFace) }
        // A new capture use case is built on every bind, so takePicture always uses the one bound
        // with the current lens.
        imageCapture = ImageCapture.Builder().build()
        // Everything is unbound first, so a rebind after a lens switch does not leave the old use
        // cases attached.
        provider.unbindAll()
        try {
            provider.bindToLifecycle(activity, selector, preview, imageAnalyzer, imageCapture!!)
            preview.setSurfaceProvider(finder.surfaceProvider)
        } catch (e: Exception) {
            // Any bind failure, such as no camera for the selected lens, reaches the listener as a
            // bare onError with no detail.
            listener?.onError()
        }
    }

    private fun detectFace(imageProxy: ImageProxy) {
        val helper = faceLandmarkerHelper
        // Frames that arrive while the landmarker is closed (after a photo, on pause, or after a
        // failed setup) must still be closed here, or the analyzer stops receiving new frames.
        if (helper == null || helper.isClose()) {
            imageProxy.close()
        } else {
            helper.detectLiveStream(imageProxy, lensFacing == CameraSelector.LENS_FACING_FRONT)
        }
    }

    fun switchCamera() {
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK
        else CameraSelector.LENS_FACING_FRONT
        // The rebind picks up the new lens; the existing helper and executor are kept.
        bindCameraUseCases()
    }

    /** The photo comes upright; live detection pauses until [setupFaceLandmarker] is called again. */
    fun takePicture() {
        val capture = imageCapture
        if (capture == null) {
            listener?.onError()
            return
        }
        capture.takePicture(ContextCompat.getMainExecutor(activity), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                val bitmap = image.toBitmap()
                // Rotating by the reported degrees makes the photo upright. For example, 90
                // degrees turns a 640x480 frame into a 480x640 bitmap.
                val matrix = Matrix().apply { postRotate(image.imageInfo.rotationDegrees.toFloat()) }
                image.close()
                // Closing the landmarker makes detectFace drop frames until setupFaceLandmarker or
                // onResume rebuilds it.
                faceLandmarkerHelper?.clearFaceLandmarker()
                listener?.onPhotoListener(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
            }

            override fun onError(exception: ImageCaptureException) {
                listener?.onError()
            }
        })
    }

    fun setupFaceLandmarker() {
        faceLandmarkerHelper?.setupFaceLandmarker()
    }

    fun onResume() {
        // Rebuilds only when closed, so a landmarker that is already running is kept.
        faceLandmarkerHelper?.let { if (it.isClose()) it.setupFaceLandmarker() }
    }

    fun onPause() {
        faceLandmarkerHelper?.clearFaceLandmarker()
    }

    fun onDestroyView() {
        // Unbinding first stops new frames from being queued, then the landmarker is closed and
        // the thread stopped. Because the executor is shut down, initPreviewSource must run again
        // before any later setUpCamera.
        cameraProvider?.unbindAll()
        faceLandmarkerHelper?.clearFaceLandmarker()
        backgroundExecutor?.shutdown()
    }

    override fun onResults(resultBundle: FaceLandmarkerHelper.ResultBundle) {
        // Posted to the UI thread, so the listener can update views directly.
        activity.runOnUiThread { listener?.onResults(resultBundle) }
    }

    override fun onError(error: String) {
        // The message text is dropped; the listener only learns that something failed.
        activity.runOnUiThread { listener?.onError() }
    }
}
