/*
 * Turns request states into calls on the optional lambdas held in an HttpRequestCallback: each
 * state method invokes its matching callback, and an unset callback is skipped through ?.invoke. A
 * failure can first show the error as a toast when isShowErrorToast is true. An unauthorized
 * result runs its callback, then opens the login route and removes the stored access_token.
 */
package com.king.medical.tcm.health.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

/**
 * 状态观察者
 */
class HealthMyPreferenceObserver1<T>(
    private val isShowLoading: Boolean,
    private val requestCallback: HttpRequestCallback<T>,
    private val isShowErrorToast: Boolean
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

    /**
     * The toast appears before the failure callback runs; with isShowErrorToast false the error is
     * only passed on.
     */
    override fun onFailure(exception: ResponseException) {
        if (isShowErrorToast) {
            exception.error.toString().toast()
        }
        requestCallback.failureCallback?.invoke(exception)
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the current task, so back cannot return from login
     * to this screen.
     */
    override fun onUnauthorizedFailure(exception: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(exception)
        //跳转到登录页面
        ARouter.getInstance().build("/module_login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        //清除token
        SpUtils.remove("access_token")
    }

    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

}
