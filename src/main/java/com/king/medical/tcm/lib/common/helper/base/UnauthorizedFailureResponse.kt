package com.king.medical.tcm.lib.common.helper.base

import com.king.medical.tcm.lib.common.helper.ResponseException

/**
 * 返回未授权状态.
 */
data class UnauthorizedFailureResponse<D>(val exception: ResponseException) : BaseResponse<D>(exception)
