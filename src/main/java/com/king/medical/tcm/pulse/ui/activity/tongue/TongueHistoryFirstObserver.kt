/*
 * Adapts the state events of the first-page report-history LiveData to the caller's
 * HttpRequestCallback. Each IStateObserver hook forwards to the matching optional callback, which
 * is skipped when the caller did not set it. Failures can also raise a toast, and an unauthorized
 * failure also sends the user to the login screen and drops the stored token.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue

import android.content.Intent
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetTempReportResponse
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

class TongueHistoryFirstObserver(
    private val isShowLoading: Boolean = false,
    private val requestCallback: HttpRequestCallback<List<GetTempReportResponse>>,
    private val isShowErrorToast: Boolean = false
) : IStateObserver<Any?> {

    override fun onStart() {
        requestCallback.startCallback?.invoke()
    }

    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    override fun onFailure(exception: ResponseException) {
        // isShowErrorToast defaults to false, so the toast only appears when the caller opts in.
        if (isShowErrorToast) {
            toast(exception.error.toString())
        }
        requestCallback.failureCallback?.invoke(exception)
    }

    override fun onUnauthorizedFailure(exception: ResponseException) {
        // The caller's callback runs first; the flag pair then starts login as the root of a new
        // task and clears the old one, so Back cannot return here.
        requestCallback.unauthorizedFailureCallback?.invoke(exception)
        RouteNavigator.getInstance().build("/module_login/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        SpUtils.remove("access_token")
    }

    override fun onSuccess(data: Any?) {
        // Expects a non-null List; any other value, including null, makes the cast throw before
        // the callback runs.
        requestCallback.successCallback?.invoke(data as List<GetTempReportResponse>)
    }

    override fun onFinish() {
        requestCallback.finishCallback?.invoke()
    }

}
