/*
 * Draws pose keypoints and a face box on bitmaps and cuts the face out. From a person's nose and
 * two eye keypoints, calcMouthPosition places a mouth point, and findRectangleVertices builds a
 * rotated rectangle around that mouth, sized from the eye distance. drawBodyKeypoints outlines
 * that rectangle on a copy of the image, while drawBodyKeypoints2 hands the same four corners to
 * PerspectiveCropper. Both paths recompute the same width, the 1.2x height and the vertices
 * separately, so a change to the face geometry has to be made in both.
 */
package com.king.medical.tcm.pulse.tensorflow

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import com.king.medical.tcm.pulse.tensorflow.data.BodyPart
import com.king.medical.tcm.pulse.tensorflow.data.KeyPoint
import com.king.medical.tcm.pulse.tensorflow.data.Person
import imagecrop.PerspectiveCropper
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

/** Utils functions to display human pose estimation results. */
object VisualizationUtils {
  /** Radius of circle used to draw keypoints.  */
  private const val CIRCLE_RADIUS = 6f

  /** Width of line used to connected two keypoints.  */
  private const val LINE_WIDTH = 4f

  /** The text size of the person id that will be displayed when the tracker is available.  */
  private const val PERSON_ID_TEXT_SIZE = 30f

  /** Distance from person id to the top of the bounding box.  */
  private const val PERSON_ID_MARGIN = 6f

  /** Pairs of connected body keypoints.  */
  private val bodyJoints = listOf(
    Pair(BodyPart.NOSE, BodyPart.LEFT_EYE),
    Pair(BodyPart.NOSE, BodyPart.RIGHT_EYE),
    Pair(BodyPart.LEFT_EYE, BodyPart.LEFT_EAR),
    Pair(BodyPart.RIGHT_EYE, BodyPart.RIGHT_EAR),
    Pair(BodyPart.NOSE, BodyPart.LEFT_SHOULDER),
    Pair(BodyPart.NOSE, BodyPart.RIGHT_SHOULDER),
    Pair(BodyPart.LEFT_SHOULDER, BodyPart.LEFT_ELBOW),
    Pair(BodyPart.LEFT_ELBOW, BodyPart.LEFT_WRIST),
    Pair(BodyPart.RIGHT_SHOULDER, BodyPart.RIGHT_ELBOW),
    Pair(BodyPart.RIGHT_ELBOW, BodyPart.RIGHT_WRIST),
    Pair(BodyPart.LEFT_SHOULDER, BodyPart.RIGHT_SHOULDER),
    Pair(BodyPart.LEFT_SHOULDER, BodyPart.LEFT_HIP),
    Pair(BodyPart.RIGHT_SHOULDER, BodyPart.RIGHT_HIP),
    Pair(BodyPart.LEFT_HIP, BodyPart.RIGHT_HIP),
    Pair(BodyPart.LEFT_HIP, BodyPart.LEFT_KNEE),
    Pair(BodyPart.LEFT_KNEE, BodyPart.LEFT_ANKLE),
    Pair(BodyPart.RIGHT_HIP, BodyPart.RIGHT_KNEE),
    Pair(BodyPart.RIGHT_KNEE, BodyPart.RIGHT_ANKLE)
  )

  /**
   * 计算嘴巴位置 (基于鼻，左右眼)
   */
  fun calcMouthPosition(leftEye: PointF, rightEye: PointF, nose: PointF): KeyPoint {
    // Slope of the line through the eyes; k2 below is the slope perpendicular to it, which is the
    // direction the mouth is placed from the nose.
    val k = (rightEye.y - leftEye.y) / (rightEye.x - leftEye.x)
    val k2 = -1 / k
    // The mouth is placed this far from the nose, which equals the distance between the eyes.
    val len = Math.sqrt(
      (leftEye.x - rightEye.x).toDouble().pow(2.0) +
              (leftEye.y - rightEye.y).toDouble().pow(2.0)
    )
    val nextX: Float
    val nextY: Float
    // Steps len along the perpendicular, with the sign chosen so nextY ends up greater than
    // nose.y, that is, lower in image coordinates. Example: eyes (0,0) and (10,10), nose (5,5)
    // give k=1, k2=-1, len≈14.14 and a step of 10, so nextX=-5 and nextY=5+(-1)(-10)=15.
    nextX = if (k <= 0) {
      (nose.x + len / sqrt(1 + k2 * k2)).toFloat()
    } else {
      (nose.x - len / sqrt(1 + k2 * k2)).toFloat()
    }
    // For a level eye line, k is 0, k2 is -Infinity and the x step above is 0. The slope formula
    // would give NaN here, so y is offset straight down by len instead. Example: eyes (0,0) and
    // (10,0) with nose (5,5) give mouth (5,15).
    nextY = if (k == 0f) (nose.y + len).toFloat() else nose.y + k2 * (nextX - nose.x)
    val mouth = PointF(nextX, nextY)
    // The confidence of the computed mouth point is fixed at 1.
    return KeyPoint(BodyPart.MOUTH, mouth, 1f)
  }

  /**
   * 裁剪图片
   */
  fun cropBitmap(bitmap: Bitmap?, x: Int, y: Int, w: Int, h: Int): Bitmap? {
    // Copies the source rectangle starting at (x,y) into a new w by h bitmap at its origin; a null
    // bitmap throws at the !! below.
    val bitmap1 = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap1)
    val from = Rect(x, y, x + w, y + h)
    val to = Rect(0, 0, w, h)
    canvas.drawBitmap(bitmap!!, from, to, null)
    return bitmap1
  }

  /**
   * Draw bounding boxes around humans we detected, their nose, eye and mouth keypoints and a face rectangle.
   * @param input 输入图片
   * @param persons Human list
   * @param isTrackerEnabled Whether to enable to draw [Person] id on image
   */
  fun drawBodyKeypoints(
    input: Bitmap,
    persons: List<Person>,
    isTrackerEnabled: Boolean = false
  ): Bitmap {
    val paintCircle =
      Paint().apply {
        strokeWidth = CIRCLE_RADIUS
        color = Color.RED
        style = Paint.Style.FILL
      }
    val paintLine =
      Paint().apply {
        strokeWidth = LINE_WIDTH
        color = Color.RED
        style = Paint.Style.STROKE
      }

    val paintText =
      Paint().apply {
        textSize = PERSON_ID_TEXT_SIZE
        color = Color.BLUE
        textAlign = Paint.Align.LEFT
      }

    // Drawing goes onto a mutable copy, so the input bitmap is left unchanged.
    val output = input.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(output)

    persons.forEach { person ->
      var leftEyePoint: PointF? = null
      var rightEyePoint: PointF? = null
      var noseEyePoint: PointF? = null
      // draw person id if tracker is enable
      if (isTrackerEnabled) {
        person.boundingBox?.let {
          // Clamped so the id label is not placed left of or above the image edge when the box
          // extends past it; the text sits PERSON_ID_MARGIN above the box.
          val personIdX = max(0f, it.left)
          val personIdY = max(0f, it.top)

          canvas.drawText(
            person.id.toString(),
            personIdX,
            personIdY - PERSON_ID_MARGIN,
            paintText
          )
          canvas.drawRect(it, paintLine)
        }
      }

      for (keyPoint in person.keyPoints) {
        // Parts are compared by position, and only the nose and the two eyes get circles.
        if (keyPoint.bodyPart.position == BodyPart.NOSE.position) {
          noseEyePoint = keyPoint.coordinate
          canvas.drawCircle(
            keyPoint.coordinate.x,
            keyPoint.coordinate.y,
            CIRCLE_RADIUS,
            paintCircle
          )
        }
        if (keyPoint.bodyPart.position == BodyPart.RIGHT_EYE.position) {
          rightEyePoint = keyPoint.coordinate
          canvas.drawCircle(
            keyPoint.coordinate.x,
            keyPoint.coordinate.y,
            CIRCLE_RADIUS,
            paintCircle
          )
        }
        if (keyPoint.bodyPart.position == BodyPart.LEFT_EYE.position) {
          leftEyePoint = keyPoint.coordinate
          canvas.drawCircle(
            keyPoint.coordinate.x,
            keyPoint.coordinate.y,
            CIRCLE_RADIUS,
            paintCircle
          )
        }
      }

      // The mouth and the face box need all three points; a person missing any of them gets only
      // the circles already drawn.
      if (leftEyePoint != null && rightEyePoint != null && noseEyePoint != null) {
        val mouthKeyPoint = calcMouthPosition(leftEyePoint, rightEyePoint, noseEyePoint)
        canvas.drawCircle(
          mouthKeyPoint.coordinate.x,
          mouthKeyPoint.coordinate.y,
          CIRCLE_RADIUS,
          paintCircle
        )
        // 为了截取人脸,默认把人脸宽度设置为两个眼睛的距离,人脸的长度设置为宽度的1.2倍
        val w = Math.sqrt(
          (leftEyePoint.x - rightEyePoint.x).toDouble().pow(2.0) +
                  (leftEyePoint.y - rightEyePoint.y).toDouble().pow(2.0)
        )
        // The face box is as wide as the eyes are apart and 1.2 times that tall, before
        // findRectangleVertices scales both.
        val h = w * 1.2
        // 中点
        val center = mouthKeyPoint.coordinate
        //得到人脸四个顶点坐标
        val vertices = findRectangleVertices(rightEyePoint, leftEyePoint, center!!, w, h)
        // The vertices come in perimeter order, so the edges 0-1, 0-3, 1-2 and 2-3 close the
        // rectangle.
        canvas.drawLine(vertices[0].x, vertices[0].y, vertices[1].x, vertices[1].y, paintLine)
        canvas.drawLine(vertices[0].x, vertices[0].y, vertices[3].x, vertices[3].y, paintLine)
        canvas.drawLine(vertices[1].x, vertices[1].y, vertices[2].x, vertices[2].y, paintLine)
        canvas.drawLine(vertices[2].x, vertices[2].y, vertices[3].x, vertices[3].y, paintLine)
      }

    }

    return output
  }

  /**
   * 截取第一个检测到鼻子和双眼的人的人脸
   * @param input 输入bitmap
   * @param persons 人员列表
   */
  fun drawBodyKeypoints2(
    input: Bitmap,
    persons: List<Person>,
  ): Bitmap? {
    // Returned only when no person has a nose and both eyes.
    val output = input.copy(Bitmap.Config.ARGB_8888, true)

    // Returns at the first person with all three points, so later persons are never cropped.
    persons.forEach { person ->
      var leftEyePoint: PointF? = null
      var rightEyePoint: PointF? = null
      var noseEyePoint: PointF? = null
      for (keyPoint in person.keyPoints) {
        if (keyPoint.bodyPart.position == BodyPart.NOSE.position) {
          noseEyePoint = keyPoint.coordinate
        }
        if (keyPoint.bodyPart.position == BodyPart.RIGHT_EYE.position) {
          rightEyePoint = keyPoint.coordinate
        }
        if (keyPoint.bodyPart.position == BodyPart.LEFT_EYE.position) {
          leftEyePoint = keyPoint.coordinate
        }
      }

      if (leftEyePoint != null && rightEyePoint != null && noseEyePoint != null) {
        val mouthKeyPoint = calcMouthPosition(leftEyePoint, rightEyePoint, noseEyePoint)
        val w = Math.sqrt(
          (leftEyePoint.x - rightEyePoint.x).toDouble().pow(2.0) +
                  (leftEyePoint.y - rightEyePoint.y).toDouble().pow(2.0)
        )
        val h = w * 1.2
        // 中点
        val center = mouthKeyPoint.coordinate
        //得到人脸四个顶点坐标
        val vertices = findRectangleVertices(rightEyePoint, leftEyePoint, center!!, w, h)
        // 截取人脸
        val face = PerspectiveCropper.crop(input, vertices)
        return face
      }

    }

    return output
  }

  /**
   *  找到长方型四个顶点坐标
   * @param leftPt 左眼
   * @param rightPt 右眼
   * @param mouthPt 嘴
   * @param width 宽
   * @param height 高
   */
  fun findRectangleVertices(leftPt: PointF, rightPt: PointF, mouthPt: PointF, width: Double, height: Double): Array<PointF> {
    val vs: Array<PointF> = Array(4){PointF()}
    // 嘴巴到两眼中点的向量
    val eyeToMouth = PointF((leftPt.x + rightPt.x) / 2 - mouthPt.x, (leftPt.y + rightPt.y) / 2 - mouthPt.y)

    // A zero length, when the mouth sits exactly at the eye midpoint, makes the unit vector and
    // every corner NaN.
    val eyeToMouthLength: Float = sqrt(((eyeToMouth.x * eyeToMouth.x) + (eyeToMouth.y * eyeToMouth.y)).toDouble()).toFloat()

    // 单位向量
    val eyeToMouthUnitVector = PointF(eyeToMouth.x / eyeToMouthLength, eyeToMouth.y / eyeToMouthLength)
    // 点到中点的距离
    val hDist = height / 1.5
    // Half-extents are size/1.5, with the box centred on the mouth. height runs along the eye-mouth
    // axis and width runs across it. For example, width 50 and height 60 give a 66.7 wide, 80 tall box.
    val wDist = width / 1.5
    // Each corner is the mouth plus or minus u·hDist plus or minus perp·wDist. Example: eyes (0,0)
    // and (10,0), mouth (5,15), width 10, height 12 give u=(0,-1), hDist=8 and wDist≈6.67, so
    // vs[0..3] become (-1.67,7), (11.67,7), (11.67,23) and (-1.67,23).
    var vec1V = PointF((mouthPt.x - eyeToMouthUnitVector.x * hDist + eyeToMouthUnitVector.y * wDist).toFloat(), (mouthPt.y - eyeToMouthUnitVector.y * hDist - eyeToMouthUnitVector.x * wDist).toFloat())
    var vec2V = PointF((mouthPt.x + eyeToMouthUnitVector.x * hDist + eyeToMouthUnitVector.y * wDist).toFloat(), (mouthPt.y + eyeToMouthUnitVector.y * hDist - eyeToMouthUnitVector.x * wDist).toFloat())
    var vec3V = PointF((mouthPt.x - eyeToMouthUnitVector.x * hDist - eyeToMouthUnitVector.y * wDist).toFloat(), (mouthPt.y - eyeToMouthUnitVector.y * hDist + eyeToMouthUnitVector.x * wDist).toFloat())
    var vec4V = PointF((mouthPt.x + eyeToMouthUnitVector.x * hDist - eyeToMouthUnitVector.y * wDist).toFloat(), (mouthPt.y + eyeToMouthUnitVector.y * hDist + eyeToMouthUnitVector.x * wDist).toFloat())
    // Ordered so that consecutive entries are adjacent corners: (+h,+w), (+h,-w), (-h,-w),
    // (-h,+w).
    vs[0] = vec2V
    vs[1] = vec4V
    vs[2] = vec3V
    vs[3] = vec1V
    return vs
  }

}
