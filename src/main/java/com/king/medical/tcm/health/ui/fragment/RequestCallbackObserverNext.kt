/*
 * Passes IStateObserver request states on to the matching hooks of an HttpRequestCallback and
 * skips hooks that are unset; it behaves like RequestCallbackObserverFirst, and
 * HealthTempReportFragment uses it for load-more pages.
 */
package com.king.medical.tcm.health.ui.fragment

import android.content.Intent
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.alibaba.android.arouter.launcher.ARouter

class RequestCallbackObserverNext<T>(
    private val isShowLoading: Boolean,
    private val requestCallback: HttpRequestCallback<T>,
    private val isShowErrorToast: Boolean
) : IStateObserver<T> {

    override fun onStart() {
        requestCallback.startCallback?.invoke()
    }

    override fun onChanged(response: BaseResponse<T>?) {
        super.onChanged(response)
    }

    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    /**
     * Toasts the error text only if isShowErrorToast is true, then calls the failure hook either
     * way.
     */
    override fun onFailure(exception: ResponseException) {
        if (isShowErrorToast) {
            toast(exception.error.toString())
        }
        requestCallback.failureCallback?.invoke(exception)
    }

    override fun onFinish() {
        requestCallback.finishCallback?.invoke()
    }

    override fun onSuccess(data: T) {
        // Hands the payload to the success hook; in the fragment this appends the page to the
        // adapter.
        requestCallback.successCallback?.invoke(data)
    }

    /**
     * Once the caller's hook has run, the login screen starts as a new task with the back stack
     * cleared, and the saved access token is removed.
     */
    override fun onUnauthorizedFailure(exception: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(exception)
        ARouter.getInstance().build("/module_login/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        SpUtils.remove("access_token")
    }
}
