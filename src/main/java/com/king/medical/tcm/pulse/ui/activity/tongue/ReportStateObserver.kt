/*
 * Passes each event from an IStateObserver stream to the matching optional callback in a
 * HttpRequestCallback, and does nothing for callbacks that are unset. The showErrorToast flag
 * decides whether a failure's error text is shown before the failure callback runs. On an
 * unauthorized failure the observer calls its callback, sends the user to the login route in a
 * new, cleared task, and then deletes the saved access token.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

class ReportStateObserver<T> constructor(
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
        // Because of erasure this cast is not checked here, so data of the wrong type only fails
        // where the success callback uses it.
        requestCallback.successCallback?.invoke(data as T)
    }

    override fun onFailure(exception: ResponseException) {
        if (showErrorToast) {
            "${exception.error}".toast()
        }
        requestCallback.failureCallback?.invoke(exception)
    }

    override fun onUnauthorizedFailure(exception: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(exception)
        ARouter.getInstance().build("/module_login/LoginActivity").withFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ).navigation()
        SpUtils.remove("access_token")
    }

}
