/*
 * Adapts a request's IStateObserver lifecycle to an HttpRequestCallback, forwarding start, finish,
 * empty, success and failure to whichever lambdas the callback holds. Failures show a toast when
 * isShowErrorToast is set. An unauthorized failure also opens the login screen in a fresh task and
 * removes the stored access token.
 */
package com.king.medical.tcm.health.ui.activity

import android.content.Intent
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.alibaba.android.arouter.launcher.ARouter

class HealthPhysioActivityLiveDataObserver<T>(
    private val isShowLoading: Boolean,
    private val requestCallback: HttpRequestCallback<T>,
    private val isShowErrorToast: Boolean,
) :
    IStateObserver<T> {

    override fun onStart() {
        requestCallback?.startCallback?.invoke()
    }

    override fun onFinish() {
        requestCallback?.finishCallback?.invoke()
    }

    override fun onEmpty() {
        requestCallback?.emptyCallback?.invoke()
    }


    override fun onSuccess(data: T) {
        requestCallback?.successCallback?.invoke(data)
    }

    override fun onChanged(response: BaseResponse<T>?) {
        super.onChanged(response)
    }

    override fun onFailure(exception: ResponseException) {
        if (isShowErrorToast)
            exception.error.toString().toast()

        requestCallback?.failureCallback?.invoke(exception)
    }

    /**
     * The callback runs first. NEW_TASK plus CLEAR_TASK then clears the existing back stack, so
     * Back cannot return to the screens the user left.
     */
    override fun onUnauthorizedFailure(exception: ResponseException) {
        requestCallback?.unauthorizedFailureCallback?.invoke(exception)

        // 跳转登录界面
        ARouter.getInstance().build("/module_login/LoginActivity").withFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ).navigation()

        SpUtils.remove("access_token")
    }

}
