/*
 * Turns a LiveData stream of BaseResponse states into callbacks. onChanged picks one handler by
 * the response subtype and then calls onFinish, except for the start state. Implementers supply
 * all six callbacks. A typical sequence is onStart, then one of onSuccess, onEmpty, onFailure or
 * onUnauthorizedFailure, then onFinish.
 */
package com.king.medical.tcm.lib.common.helper.observer

import androidx.lifecycle.Observer
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.EmptyResponse
import com.king.medical.tcm.lib.common.helper.base.FailureResponse
import com.king.medical.tcm.lib.common.helper.base.StartResponse
import com.king.medical.tcm.lib.common.helper.base.SuccessResponse
import com.king.medical.tcm.lib.common.helper.base.UnauthorizedFailureResponse

/**
 * @sample
 * [onStart()][StartResponse]
 * [onSuccess(data)][SuccessResponse]
 * onEmpty()
 * [onFailure(e)][FailureResponse]
 * [onUnauthorizedFailure(e)][UnauthorizedFailureResponse]
 * [onFinish()][BaseResponse]
 */
interface IStateObserver<T> : Observer<BaseResponse<T>?> {

    /**
     * A null response, or a subtype not listed here, matches no branch, so only onFinish runs.
     */
    override fun onChanged(response: BaseResponse<T>?) {
        when (response) {
            is StartResponse -> {
                // 开始状态不触发 onFinish
                onStart()
                // Returning here skips onFinish, so onStart is never followed by onFinish for the
                // same response.
                return
            }
            is SuccessResponse -> {
                val data = response.data
                onSuccess(data)
            }
            is EmptyResponse -> onEmpty()
            is FailureResponse -> onFailure(response.exception)
            is UnauthorizedFailureResponse -> onUnauthorizedFailure(response.exception)
        }

        onFinish()
    }


    fun onEmpty()

    fun onFailure(exception: ResponseException)

    fun onFinish()

    fun onStart()

    fun onSuccess(data: T)

    fun onUnauthorizedFailure(exception: ResponseException)
}
