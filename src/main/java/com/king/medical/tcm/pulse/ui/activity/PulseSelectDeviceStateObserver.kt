/*
 * Maps each IStateObserver state to the matching optional lambda on an HttpRequestCallback. A
 * state whose lambda was never set is ignored. Two states do more: a failure can also raise a
 * toast, and an unauthorized failure runs its lambda and then opens the login route as a new,
 * cleared task and deletes the stored access token.
 */
package com.king.medical.tcm.pulse.ui.activity

import android.content.Intent
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

/**
 * Forwards the request states of a LiveData to the callbacks of an [HttpRequestCallback].
 */
class PulseSelectDeviceStateObserver<T>(
    private val isShowLoading: Boolean = false,
    private val requestCallback: HttpRequestCallback<T>,
    private val isShowErrorToast: Boolean = false
) : IStateObserver<T> {

    override fun onStart() {
        requestCallback.startCallback?.invoke()
    }

    override fun onFinish() {
        requestCallback.finishCallback?.invoke()
    }

    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    /**
     * The toast appears only when isShowErrorToast is true. It defaults to false, so an observer
     * built like the device list one, with only requestCallback, shows no toast.
     */
    override fun onFailure(exception: ResponseException) {
        if (isShowErrorToast)
            toast("${exception.error}")
        requestCallback.failureCallback?.invoke(exception)
    }

    /**
     * The callback runs first. Navigation starts next, and the token is removed last.
     */
    override fun onUnauthorizedFailure(exception: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(exception)
        // back to the login page and drop the stale token
        RouteNavigator.getInstance().build("/module_login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        SpUtils.remove("access_token")
    }

    override fun onSuccess(data: T) {
        requestCallback.successCallback?.invoke(data)
    }

}
