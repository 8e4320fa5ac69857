/*
 * Base shape of a response held in LiveData; the subclasses in this package mark the start, empty,
 * success and failure states.
 */
package com.king.medical.tcm.lib.common.helper.base

import com.king.medical.tcm.lib.common.helper.ResponseException

open class BaseResponse<out D>(

    open val data: D? = null,

    val code: Int? = null,

    val message: String? = null,

    val success: Boolean = false
) {

    constructor(exception: ResponseException) : this(null, exception.code, exception.errorMsg)
}
