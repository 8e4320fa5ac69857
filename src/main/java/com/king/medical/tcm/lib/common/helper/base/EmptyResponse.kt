/*
 * Marker with every field at its default, posted when a request returns null.
 */
package com.king.medical.tcm.lib.common.helper.base

class EmptyResponse<D>: BaseResponse<D>() {
}
