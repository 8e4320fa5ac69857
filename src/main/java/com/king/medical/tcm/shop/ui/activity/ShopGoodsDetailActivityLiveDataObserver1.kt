/*
 * Adapts IStateObserver events to an HttpRequestCallback; the first of four such classes, each
 * used for one LiveData of the goods-detail screen. Each event calls the matching callback and is
 * skipped when that callback is null. A failure can also show a toast when isShowErrorToast is
 * true. An unauthorized failure runs its callback, opens the login route and removes the stored
 * access token.
 */
package com.king.medical.tcm.shop.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

class ShopGoodsDetailActivityLiveDataObserver1<T>(
    private val isShowLoading: Boolean,
    private val requestCallback: HttpRequestCallback<T>,
    private val isShowErrorToast: Boolean
) : IStateObserver<T> {
    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

    override fun onFailure(exception: ResponseException) {
        if (isShowErrorToast) {
            // Shows the text of exception.error; the failure callback still runs whether or not
            // the toast appears.
            toast(exception.error.toString())
        }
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
        // NEW_TASK with CLEAR_TASK clears the current task so login starts fresh; the token is
        // removed only after navigation is requested.
        ARouter.getInstance().build("/module_login/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        SpUtils.remove("access_token")
    }
}
