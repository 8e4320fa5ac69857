/*
 * Turns the request-state hooks of IStateObserver into calls on the optional lambdas of an
 * HttpRequestCallback, so callers register only the outcomes they care about. Each hook calls its
 * matching lambda if it is set and otherwise does nothing. A failure can also show a toast. An
 * unauthorized failure always sends the user to login in a cleared task and removes the stored
 * access token.
 */
package com.king.medical.tcm.health.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

internal class RecommendStateObserver<T>(private val isShowLoading: Boolean, private val requestCallback : HttpRequestCallback<T>, private val isShowErrorToast: Boolean) : IStateObserver<T> {
    override fun onChanged(response: BaseResponse<T>?) {
        // Leaves it to the interface's default handling to pick which hook to call for the
        // response.
        super.onChanged(response)
    }

    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    override fun onFailure(exception: ResponseException) {
        // The toast shows before the caller's failure callback runs.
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

    override fun onUnauthorizedFailure(exception: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(exception)

        // NEW_TASK together with CLEAR_TASK removes the current back stack, so the user cannot go
        // back to screens that need the session.
        ARouter.getInstance().build("/module_login/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        SpUtils.remove("access_token")
    }
}
