/*
 * Adapts an HttpRequestCallback to IStateObserver. Each request state is forwarded to the matching
 * callback, and callbacks that were never set are skipped. Failures can also show a toast. An
 * unauthorized failure additionally opens the login screen and removes the stored access token.
 */
package com.king.medical.tcm.health.ui.fragment

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

class RequestStateObserver<T>(
        private val isShowLoading: Boolean,
        private val requestCallback: HttpRequestCallback<T>,
        private val isShowErrorToast: Boolean
) : IStateObserver<T> {
    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    override fun onFailure(e: ResponseException) {
        if (isShowErrorToast) {
            // The toast appears only when isShowErrorToast is set. failureCallback runs either
            // way.
            toast("${e.error}")
        }
        requestCallback.failureCallback?.invoke(e)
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

    override fun onUnauthorizedFailure(e: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(e)
        // The caller's callback runs first. The login activity then starts on a cleared task, and
        // the token is removed after navigation.
        ARouter.getInstance().build("/module_login/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        SpUtils.remove("access_token")
    }

}
