/*
 * Passes request-state events on to the optional lambdas in an HttpRequestCallback, and skips any
 * lambda that is null. Errors are toasted only if isShowErrorToast is true. On an unauthorized
 * failure, the callback runs first, then LoginActivity starts with NEW_TASK and CLEAR_TASK, and
 * "access_token" is removed from SpUtils.
 */
package com.king.medical.tcm.health.ui.activity.report

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

class HealthSelectContrastWeekObserver<T>(private val isShowLoading: Boolean, private val requestCallback: HttpRequestCallback<T>, private val isShowErrorToast: Boolean) : IStateObserver<T> {
    override fun onFailure(exception: ResponseException) {
        if (isShowErrorToast) {
            toast(exception.error.toString())
        }
        requestCallback.failureCallback?.invoke(exception)
    }

    override fun onUnauthorizedFailure(exception: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(exception)
        // Session is no longer valid: back to login and drop the stored token
        ARouter.getInstance().build("/module_login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        SpUtils.remove("access_token")
    }

    override fun onSuccess(data: T) {
        requestCallback.successCallback?.invoke(data)
    }

    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    override fun onStart() {
        requestCallback.startCallback?.invoke()
    }

    override fun onFinish() {
        requestCallback.finishCallback?.invoke()
    }
}
