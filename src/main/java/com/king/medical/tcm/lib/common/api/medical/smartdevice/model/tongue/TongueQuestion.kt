/*
 * One questionnaire item with its index; the answer code defaults to "否".
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue

class TongueQuestion {

    var questionContent: String? = null

    var questionIndex: Int = 0

    var answerCode = "否"
}
