/*
 * Holds an optional hook for each stage of an observed request, set through the onX builder
 * methods inside observeState's lambda. Every hook starts null. Calling the same setter again
 * replaces the earlier block rather than adding to it.
 */
package com.king.medical.tcm.lib.common.helper.base

import com.king.medical.tcm.lib.common.helper.ResponseException

class HttpRequestCallback<T> {

    var emptyCallback: (() -> Unit)? = null
    var startCallback: (() -> Unit)? = null
    var successCallback: ((data: T) -> Unit)? = null
    var failureCallback: ((e: ResponseException) -> Unit)? = null
    var unauthorizedFailureCallback: ((e: ResponseException) -> Unit)? = null
    var finishCallback: (() -> Unit)? = null

    fun onEmpty(block: () -> Unit) {
        emptyCallback = block
    }

    fun onStart(block: () -> Unit) {
        startCallback = block
    }

    fun onSuccess(block: (data: T) -> Unit) {
        successCallback = block
    }

    fun onFailure(block: (e: ResponseException) -> Unit) {
        failureCallback = block
    }

    fun onUnauthorizedFailure(block: (e: ResponseException) -> Unit) {
        unauthorizedFailureCallback = block
    }

    fun onFinish(block: () -> Unit) {
        finishCallback = block
    }

}
