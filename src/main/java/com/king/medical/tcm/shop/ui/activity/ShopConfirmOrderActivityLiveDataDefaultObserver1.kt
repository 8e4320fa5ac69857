/*
 * Adapts the state callbacks of IStateObserver onto the optional lambdas of an
 * HttpRequestCallback. Each lambda is invoked only if the caller set it, so a caller supplies just
 * the stages it needs. A failure shows a toast of the error only when isShowErrorToast is true,
 * and then reaches the failure lambda.
 */
package com.king.medical.tcm.shop.ui.activity

import android.content.Intent
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

class ShopConfirmOrderActivityLiveDataDefaultObserver1<T>(
    private val isShowLoading: Boolean,
    private val requestCallback: HttpRequestCallback<T>,
    private val isShowErrorToast: Boolean
) : IStateObserver<T> {

    override fun onStart() {
        requestCallback.startCallback?.invoke()
    }

    override fun onSuccess(data: T) {
        requestCallback.successCallback?.invoke(data)
    }

    override fun onFailure(exception: ResponseException) {
        if (isShowErrorToast) {
            toast(exception.error.toString())
        }
        requestCallback.failureCallback?.invoke(exception)
    }

    /**
     * Runs the caller's lambda first. Then it opens the login route with NEW_TASK and CLEAR_TASK,
     * which removes the current task's activities, and deletes the stored access token.
     */
    override fun onUnauthorizedFailure(exception: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(exception)
        RouteNavigator.getInstance()
            .build("/module_login/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        SpUtils.remove("access_token")
    }

    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    override fun onFinish() {
        requestCallback.finishCallback?.invoke()
    }
}
