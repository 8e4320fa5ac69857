/*
 * Extension functions that attach LiveData observers bound to a LifecycleOwner. observe passes
 * only non-null values to its action. The observeLiveData overloads, called either on the owner or
 * on a LiveData of BaseResponse, all hand the work to observeState. They pass it either the
 * loading and error-toast flags with a callback block, or a prebuilt HttpRequestCallback.
 */
package com.king.medical.tcm.lib.common.ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.base.observeState

inline fun <T> LifecycleOwner.observe(liveData: LiveData<T>, crossinline action: (T) -> Unit) {
    liveData.observe(this, Observer {
        // Null emissions are dropped, so action only ever receives non-null values.
        if (it != null) action(it)
    })
}

inline fun <T> LifecycleOwner.observeLiveData(
    liveData: LiveData<BaseResponse<T>>,
    isShowLoading: Boolean = false,
    isShowErrorToast: Boolean = false,
    noinline callback: HttpRequestCallback<T>.() -> Unit
) {
    liveData.observeState(this, isShowLoading, isShowErrorToast, callback)
}

fun <T> LiveData<BaseResponse<T>>.observeLiveData(
    owner: LifecycleOwner,
    isShowLoading: Boolean = false,
    isShowErrorToast: Boolean = false,
    callback: HttpRequestCallback<T>.() -> Unit
) = observeState(owner, isShowLoading, isShowErrorToast, callback)

fun <T> LiveData<BaseResponse<T>>.observeLiveData(
    owner: LifecycleOwner,
    isShowLoading: Boolean = false,
    requestCallback: HttpRequestCallback<T>
) = observeState(owner, requestCallback)
