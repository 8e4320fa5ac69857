/*
 * Relays each request state event to the matching handler in an HttpRequestCallback when that
 * handler is set; null handlers are passed over by the safe call. Failures may show a toast before
 * the handler runs, and unauthorized failures run their handler, open the login screen and then
 * delete the stored access token.
 */
package com.king.medical.tcm.pulse.ui.fragment

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

class LiveDataDefaultObserver4(
    private val isShowLoading: Boolean,
    private val requestCallback: HttpRequestCallback<Any?>,
    private val isShowErrorToast :Boolean
) : IStateObserver<Any?> {

    override fun onFailure(exception: ResponseException) {
        // isShowErrorToast alone decides whether the toast appears, and the toast always comes
        // before the failure handler.
        if (isShowErrorToast) toast(exception.error.toString())
        requestCallback.failureCallback?.invoke(exception)
    }

    // Session is no longer valid: back to login and drop the stored token.
    override fun onUnauthorizedFailure(exception: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(exception)
        // Combining NEW_TASK with CLEAR_TASK wipes the current task, so the failed screen cannot
        // be reached again with Back.
        ARouter.getInstance()
            .build("/module_login/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        SpUtils.remove("access_token")
    }

    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    override fun onStart() {
        requestCallback.startCallback?.invoke()
    }

    override fun onSuccess(data: Any?) {
        requestCallback.successCallback?.invoke(data)
    }

    override fun onFinish() {
        requestCallback.finishCallback?.invoke()
    }
}
