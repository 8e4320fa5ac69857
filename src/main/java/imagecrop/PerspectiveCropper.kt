package imagecrop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import kotlin.math.hypot
import kotlin.math.roundToInt

/** Cuts a quadrilateral out of a bitmap and straightens it into a rectangle. */
object PerspectiveCropper {
    /**
     * [corners] go round the quadrilateral: the first edge gives the width of the result, the second its height.
     */
    fun crop(source: Bitmap, corners: Array<PointF>): Bitmap {
        val width = hypot(corners[1].x - corners[0].x, corners[1].y - corners[0].y).roundToInt().coerceAtLeast(1)
        val height = hypot(corners[2].x - corners[1].x, corners[2].y - corners[1].y).roundToInt().coerceAtLeast(1)
        val src = corners.flatMap { listOf(it.x, it.y) }.toFloatArray()
        val dst = floatArrayOf(0f, 0f, width.toFloat(), 0f, width.toFloat(), height.toFloat(), 0f, height.toFloat())
        val matrix = Matrix().apply { setPolyToPoly(src, 0, dst, 0, 4) }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(output).drawBitmap(source, matrix, null)
        return output
    }
}
