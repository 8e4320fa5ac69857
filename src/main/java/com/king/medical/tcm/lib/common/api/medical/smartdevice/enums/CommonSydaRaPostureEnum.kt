/*
 * Maps measuring postures to integer codes, and sitting, code 1, is the only posture.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.enums

/**
 * 测量姿势code
 */
enum class CommonSydaRaPostureEnum(var code: Int) {
    PULSE_TEST_POSTURE_SITTING(1),      //坐姿
}
