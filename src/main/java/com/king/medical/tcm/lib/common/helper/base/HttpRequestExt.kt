/*
 * Ties a ViewModel request to UI callbacks through LiveData. request launches the suspend call in
 * viewModelScope and posts a StartResponse, then the call's result. observeState builds an
 * HttpRequestCallback from the caller's lambda and observes the LiveData with an IStateObserver
 * whose methods forward to whichever hooks were set. An unauthorized failure also opens the login
 * route and removes the stored access token.
 */
package com.king.medical.tcm.lib.common.helper.base

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun <T> LiveData<BaseResponse<T>>.observeState(
    owner: LifecycleOwner,
    isShowLoading: Boolean = false, isShowErrorToast: Boolean = false, callback: HttpRequestCallback<T>.() -> Unit
) {
    val callbackView = HttpRequestCallback<T>()
    // The lambda runs once, before observe, so the hooks are fixed by the time the first value
    // arrives.
    callback(callbackView)
    observe(owner, object : IStateObserver<T> {
        override fun onEmpty() {
            callbackView.run {
                emptyCallback?.invoke()
            }
        }

        override fun onStart() {
            callbackView.run {
                startCallback?.invoke()
            }
        }

        override fun onSuccess(data: T) {
            callbackView.run {
                successCallback?.invoke(data)
            }
        }

        override fun onFailure(exception: ResponseException) {
            // error may be null, and then toString() gives the text null, which is what the toast
            // shows.
            if (isShowErrorToast) exception.error.toString().toast()

            callbackView.run {
                failureCallback?.invoke(exception)
            }
        }

        override fun onUnauthorizedFailure(exception: ResponseException) {
            callbackView.run {
                unauthorizedFailureCallback?.invoke(exception)
            }
            // This runs after the caller's hook. The new-task and clear-task flags clear the
            // existing back stack, so the login screen starts a fresh task.
            RouteNavigator.getInstance().build("/module_login/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
            SpUtils.remove("access_token")
        }

        override fun onFinish() {
            callbackView.run {
                finishCallback?.invoke()
            }
        }
    })
}

fun <T> LiveData<BaseResponse<T>>.observeState(owner: LifecycleOwner, requestCallback: HttpRequestCallback<T>) =
    observeState(owner) {
        emptyCallback = requestCallback.emptyCallback
        startCallback = requestCallback.startCallback
        successCallback = requestCallback.successCallback
        failureCallback = requestCallback.failureCallback
        unauthorizedFailureCallback = requestCallback.unauthorizedFailureCallback
        finishCallback = requestCallback.finishCallback
    }

fun <T> MutableLiveData<BaseResponse<T>>.request(
    viewModel: ViewModel, context: CoroutineContext = Dispatchers.Main,
    request: suspend () -> BaseResponse<T>
) {
    viewModel.viewModelScope.launch(context) {
        // postValue works from any context. If request() returns before the main thread handles
        // this post, LiveData delivers only the later value, so onStart may not fire.
        postValue(StartResponse())
        postValue(request())
    }
}

/** The same request in the form `request(liveData, viewModel) {..}`; a null response counts as empty. */
fun <T> request(liveData: MutableLiveData<BaseResponse<T>>, viewModel: ViewModel, request: suspend () -> BaseResponse<T>?) =
    liveData.request(viewModel) { request() ?: EmptyResponse() }
