/*
 * Carries one sampled recording with its posture, body part, sample window, rate, signature and
 * spo value. Defaults come from the property initializers. The full constructor first delegates to
 * the empty one, then overwrites six fields. Posture and signature therefore keep their defaults.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

import com.king.medical.tcm.lib.common.api.medical.smartdevice.enums.CommonBodyPartEnum
import com.king.medical.tcm.lib.common.api.medical.smartdevice.enums.CommonSydaRaPostureEnum

class SampleData {

    /* 体位
    use CommonSydaRaPostureEnum
     */
    var posture: Int = CommonSydaRaPostureEnum.PULSE_TEST_POSTURE_SITTING.code

    /*  数据
    raw data
     */
    var data: String? = null

    /*  采样率
    采样率：1s 数据量的长度，即：200 就是每秒 200 个数据
     */
    var sampleRate: Int = 200

    /*  签名
     */
    var signature: String? = "1232"


    /* 部位
    use CommonBodyPartEnum
     */
    private var bodyPart: Int = CommonBodyPartEnum.BODY_PART_FINGER_LEFT_4.code
    /**
     * The start and end times are private with no accessor here, so only the full constructor sets
     * them.
     */
    private var sampleStartTime: String? = null
    private var sampleEndTime: String? = null
    var spo: Int = 0

    constructor()

    constructor(
        bodyPart: Int,
        sampleStartTime: String,
        sampleEndTime: String,
        data: String,
        sampleRate: Int,
        spo: Int
    ) : this() {
        this.bodyPart = bodyPart
        this.sampleStartTime = sampleStartTime
        this.sampleEndTime = sampleEndTime
        this.data = data
        this.sampleRate = sampleRate
        this.spo = spo
    }
}
