/*
 * Marker posted by request before the suspend call runs.
 */
package com.king.medical.tcm.lib.common.helper.base

class StartResponse<D>: BaseResponse<D>() {
}
