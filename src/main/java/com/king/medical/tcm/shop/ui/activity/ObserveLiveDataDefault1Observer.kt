/*
 * Relays every IStateObserver event to the matching optional lambda held in an
 * HttpRequestCallback, so events whose lambda is unset are ignored. A failure can be toasted
 * before it is relayed. An unauthorized failure additionally sends the user to login and removes
 * the stored access token.
 */
package com.king.medical.tcm.shop.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

class ObserveLiveDataDefault1Observer<T>(
    private val isShowLoading: Boolean, private val requestCallback: HttpRequestCallback<T>,
    private val isShowErrorToast: Boolean,
) : IStateObserver<T> {

    override fun onStart() {
        requestCallback.startCallback?.invoke()

    }

    override fun onFinish() {
        requestCallback.finishCallback?.invoke()
    }

    override fun onSuccess(data: T) {
        requestCallback.successCallback?.invoke(data)
    }

    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    override fun onFailure(responseException: ResponseException) {
        // The toast appears only when isShowErrorToast is true; a null error is rendered as "null"
        // by the string template.
        if (isShowErrorToast) {
            toast("${responseException.error}")
        }
        requestCallback.failureCallback?.invoke(responseException)
    }

    override fun onUnauthorizedFailure(responseException: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(responseException)

        // The caller's handler has already been called; NEW_TASK plus CLEAR_TASK clears the
        // current task and leaves login on its own, so Back cannot reach this screen.
        ARouter.getInstance().build("/module_login/LoginActivity").also {
            it.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.navigation()
        SpUtils.remove("access_token")
    }

}
