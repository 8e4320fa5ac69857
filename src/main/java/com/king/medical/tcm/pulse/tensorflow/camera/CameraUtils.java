/*
 * Declares an empty final class with no fields or methods.
 */
package com.king.medical.tcm.pulse.tensorflow.camera;

public final class CameraUtils {
}
