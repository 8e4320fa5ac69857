/*
 * One detected pose: its key points, an id that defaults to -1, and an optional bounding box.
 */
package com.king.medical.tcm.pulse.tensorflow.data

import android.graphics.RectF

data class Person(val id: Int = -1, val keyPoints: List<KeyPoint>, val boundingBox: RectF? = null)
