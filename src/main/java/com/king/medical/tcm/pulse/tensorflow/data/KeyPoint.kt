/*
 * One detected body part, with its position and score; the coordinate can be reassigned.
 */
package com.king.medical.tcm.pulse.tensorflow.data

import android.graphics.PointF

data class KeyPoint(val bodyPart: BodyPart, var coordinate: PointF, val score: Float)
