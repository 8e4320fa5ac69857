/*
 * Adapts IStateObserver events for a GetReportResponse request onto an HttpRequestCallback. Each
 * state method forwards to the matching callback and skips it when that callback is null. A
 * failure can also toast the error text. An unauthorized failure additionally opens the login
 * route in a cleared task and removes the stored access_token.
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

class MemberReportOneObserver(
    private val isShowLoading: Boolean,
    private val requestCallback: HttpRequestCallback<GetReportResponse>,
    private val isShowErrorToast: Boolean
) : IStateObserver<GetReportResponse> {

    override fun onStart() {
        requestCallback.startCallback?.invoke()
    }

    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    /**
     * The toast shows only when isShowErrorToast is true. The failure callback runs either way.
     */
    override fun onFailure(exception: ResponseException) {
        if (this.isShowErrorToast) {
            exception.error.toString().toast()
        }
        requestCallback.failureCallback?.invoke(exception)
    }

    /**
     * 请求成功
     */
    override fun onSuccess(data: GetReportResponse) {
        requestCallback.successCallback?.invoke(data)
    }

    /**
     * 未授权失败
     */
    override fun onUnauthorizedFailure(exception: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(exception)
        // Runs after the caller's unauthorized callback. FLAG_ACTIVITY_NEW_TASK together with
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so login becomes its only activity.
        ARouter.getInstance().build("/module_login/LoginActivity")
            .withFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ).navigation()
        // The token is removed only after navigation has been requested.
        SpUtils.remove("access_token")
    }

    /**
     * 请求结束
     */
    override fun onFinish() {
        requestCallback.finishCallback?.invoke()
    }
}
