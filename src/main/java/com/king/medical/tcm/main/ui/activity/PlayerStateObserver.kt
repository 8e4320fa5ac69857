/*
 * Adapts an HttpRequestCallback to IStateObserver so that a LiveData of BaseResponse can drive the
 * caller's lambdas. onChanged defers to the interface's default handling. Each state hook forwards
 * to its matching callback only when the caller registered one, so a missing callback is simply
 * skipped. A failure can also show a toast, and an unauthorized response sends the user to login
 * and clears the stored access token.
 */
package com.king.medical.tcm.main.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

class PlayerStateObserver<T> : IStateObserver<T> {
    private var isShowLoading = false
    private var requestCallback: HttpRequestCallback<T>
    private var isShowErrorToast = false

    /**
     * @param requestCallback        http请求回调
     * @param isShowErrorToast       发生错误的时候，是否将错误消息toast提示出来
     */
    constructor(
        isShowLoading: Boolean,
        requestCallback: HttpRequestCallback<T>,
        isShowErrorToast: Boolean
    ) {
        this.isShowLoading = isShowLoading
        this.requestCallback = requestCallback
        this.isShowErrorToast = isShowErrorToast
    }

    override fun onChanged(baseResponse: BaseResponse<T>?) {
        super.onChanged(baseResponse)
    }

    override fun onStart() {
        if (requestCallback.startCallback != null) {
            requestCallback.startCallback!!()
        }
    }

    override fun onFinish() {
        if (requestCallback.finishCallback != null) {
            requestCallback.finishCallback!!()
        }
    }

    override fun onSuccess(data: T) {
        if (requestCallback.successCallback != null) {
            requestCallback.successCallback!!(data)
        }
    }

    override fun onUnauthorizedFailure(error: ResponseException) {
        if (requestCallback.unauthorizedFailureCallback != null) {
            requestCallback.unauthorizedFailureCallback!!(error)
        }
        // The caller's unauthorized callback runs first. Then the login screen opens in a new,
        // cleared task so that no earlier screen stays in the back stack, and the saved token is
        // removed.
        ARouter
            .getInstance()
            .build("/module_login/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        SpUtils.remove("access_token")
    }

    override fun onFailure(error: ResponseException) {
        // The toast shows the string form of the error field and appears before the caller's
        // failure callback runs.
        if (isShowErrorToast) {
            toast(error.error.toString())
        }
        if (requestCallback.failureCallback != null) {
            requestCallback.failureCallback!!(error)
        }
    }

    override fun onEmpty() {
        if (requestCallback.emptyCallback != null) {
            requestCallback.emptyCallback!!()
        }
    }
}
