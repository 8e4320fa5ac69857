/*
 * Failure state that keeps the exception and copies its code and errorMsg.
 */
package com.king.medical.tcm.lib.common.helper.base

import com.king.medical.tcm.lib.common.helper.ResponseException

data class FailureResponse<D>(val exception: ResponseException) : BaseResponse<D>(exception) {}
