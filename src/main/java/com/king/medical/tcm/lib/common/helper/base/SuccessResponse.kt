/*
 * Success state whose data is also passed up to BaseResponse.
 */
package com.king.medical.tcm.lib.common.helper.base

data class SuccessResponse<D>(override var data: D) : BaseResponse<D>(data = data) {}
