/*
 * Carries a request failure as a code, a short errorMsg and a detail string error; being an
 * Exception, it can be thrown and caught.
 */
package com.king.medical.tcm.lib.common.helper

import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.enum_.HttpErrorEnum

data class ResponseException(
    val code: Int? = 0,
    val errorMsg: String? = "",
    var error: String? = null
) : Exception() {

    constructor(response: BaseResponse<*>) : this(response.code, response.message, response.message)

    constructor(httpError: HttpErrorEnum, error: String?) : this(httpError.code, httpError.message, error)
}
