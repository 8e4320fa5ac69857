/*
 * Adapts a report request's state events onto an HttpRequestCallback, passing each state to its
 * matching callback when that callback is set. A failure can optionally show a toast. An
 * unauthorized failure also opens the login screen as a new task and removes the stored access
 * token.
 */
package com.king.medical.tcm.health.ui.activity.report

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.GetReportResponse
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

/**
 * Des: 通用状态监听器
 */
class InitObserveStateObserver(
    private val isShowLoading: Boolean,
    private val requestCallback: HttpRequestCallback<GetReportResponse>,
    private val isShowErrorToast: Boolean
) : IStateObserver<GetReportResponse> {

    override fun onEmpty() {
        // Safe calls skip any state whose callback was never registered on the
        // HttpRequestCallback.
        requestCallback?.emptyCallback?.invoke()
    }

    override fun onFailure(e: ResponseException) {
        if (isShowErrorToast) {
            toast(e.error.toString())
        }
        requestCallback?.failureCallback?.invoke(e)

    }

    override fun onFinish() {
        requestCallback?.finishCallback?.invoke()
    }

    override fun onStart() {
        requestCallback?.startCallback?.invoke()
    }

    override fun onSuccess(t: GetReportResponse) {
        requestCallback?.successCallback?.invoke(t)
    }

    override fun onUnauthorizedFailure(e: ResponseException) {
        requestCallback?.unauthorizedFailureCallback?.invoke(e)

        // CLEAR_TASK together with NEW_TASK replaces the whole back stack with the login screen,
        // so the user cannot navigate back here.
        ARouter.getInstance().build("/module_login/LoginActivity")
            .withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            ).navigation()

        // The token is removed after the callback has run and navigation has started.
        SpUtils.remove("access_token")
    }

}
