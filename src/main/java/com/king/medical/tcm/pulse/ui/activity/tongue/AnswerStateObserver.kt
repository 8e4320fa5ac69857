/*
 * Connects a request's IStateObserver events to the optional callbacks stored in a
 * HttpRequestCallback. Start, finish, empty, success and failure are each forwarded to the
 * matching callback, and any of them may be absent. A failure can first show the error text as a
 * toast. An unauthorized failure also opens the login route in a new, cleared task and removes the
 * saved access token.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

class AnswerStateObserver<T> constructor(
    val showLoading: Boolean,
    val requestCallback: HttpRequestCallback<T>,
    private val showErrorToast: Boolean
)
    : IStateObserver<Any?> {

    override fun onStart() {
        requestCallback.startCallback?.invoke()
    }

    override fun onFinish() {
        requestCallback.finishCallback?.invoke()
    }

    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    override fun onSuccess(data: Any?) {
        // T is erased at runtime, so this cast is unchecked and the data reaches the success
        // callback unchanged.
        requestCallback.successCallback?.invoke(data as T)
    }

    override fun onFailure(exception: ResponseException) {
        if (showErrorToast) {
            "${exception.error}".toast()
        }
        requestCallback.failureCallback?.invoke(exception)
    }

    override fun onUnauthorizedFailure(exception: ResponseException) {
        // The callback runs before the login navigation and before the token is removed, so it can
        // still read the stored token.
        requestCallback.unauthorizedFailureCallback?.invoke(exception)
        ARouter.getInstance().build("/module_login/LoginActivity").withFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ).navigation()
        SpUtils.remove("access_token")
    }

}
