package com.king.medical.tcm.pulse.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarkerResult
import kotlin.math.max
import kotlin.math.min

/**
 * Draws the face landmarks of the latest result over the camera preview. Landmarks are normalised to the
 * input image; a live stream fills the view (the larger scale), a still image fits in it (the smaller).
 */
class OverlayView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private var results: FaceLandmarkerResult? = null
    private var scaleFactor = 1f
    private var imageWidth = 1
    private var imageHeight = 1
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.YELLOW
        strokeWidth = 8f
        style = Paint.Style.FILL
    }

    fun setResults(result: FaceLandmarkerResult?, imageHeight: Int, imageWidth: Int, runningMode: RunningMode) {
        results = result
        this.imageHeight = imageHeight
        this.imageWidth = imageWidth
        val fx = width * 1f / imageWidth
        val fy = height * 1f / imageHeight
        scaleFactor = if (runningMode == RunningMode.LIVE_STREAM) max(fx, fy) else min(fx, fy)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        results?.faceLandmarks()?.forEach { face ->
            face.forEach { canvas.drawPoint(it.x() * imageWidth * scaleFactor, it.y() * imageHeight * scaleFactor, pointPaint) }
        }
    }
}
