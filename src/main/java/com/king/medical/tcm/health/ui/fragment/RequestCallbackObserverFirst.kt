/*
 * Passes IStateObserver request states on to the matching hooks registered on an
 * HttpRequestCallback, and calls a hook only if it was set. HealthTempReportFragment uses it for
 * the first page of temperature reports.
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

class RequestCallbackObserverFirst<T>(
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
     * The error toast shows only when isShowErrorToast is true; the failure hook runs either way.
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

    /**
     * Hands the payload to the success hook; for the fragment's first page this replaces the
     * adapter rows.
     */
    override fun onSuccess(data: T) {
        requestCallback.successCallback?.invoke(data)
    }

    /**
     * After the caller's hook runs, opens the login screen in a new task with the old back stack
     * cleared, then deletes the stored access token.
     */
    override fun onUnauthorizedFailure(exception: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(exception)
        ARouter.getInstance().build("/module_login/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        SpUtils.remove("access_token")
    }
}
