/*
 * Adapts the states of an `IStateObserver` to the optional lambdas held in an
 * `HttpRequestCallback`. Each state invokes its matching lambda only if one is set, so unset
 * callbacks are skipped. Failures can also raise a toast, and an unauthorized failure sends the
 * user to login.
 */
package com.king.medical.tcm.health.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

/**
 * Forwards the response states of a request to the callbacks of an [HttpRequestCallback].
 */
class LiveDataStateObserver<T>(
        private val isShowLoading: Boolean,
        private val requestCallback: HttpRequestCallback<T>,
        private val isShowErrorToast: Boolean) : IStateObserver<T> {

    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    override fun onFailure(exception: ResponseException) {
        // The toast shows `exception.error` as text and runs before the failure callback.
        if (isShowErrorToast) toast(exception.error.toString())
        requestCallback.failureCallback?.invoke(exception)
    }

    override fun onFinish() {
        requestCallback.finishCallback?.invoke()
    }

    override fun onStart() {
        requestCallback.startCallback?.invoke()
    }

    override fun onSuccess(data: T) {
        requestCallback.successCallback?.invoke(data)
    }

    /**
     * The callback runs first. Then the login screen opens with NEW_TASK and CLEAR_TASK, which
     * drops the existing task's activities. The stored access token is removed last.
     */
    override fun onUnauthorizedFailure(exception: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(exception)
        ARouter.getInstance().build("/module_login/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        SpUtils.remove("access_token")
    }

}
