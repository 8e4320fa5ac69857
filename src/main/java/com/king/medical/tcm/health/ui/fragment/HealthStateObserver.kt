/*
 * Adapts a HttpRequestCallback of HealthMainBean to the IStateObserver interface by forwarding
 * each request state to the matching callback handler. Any handler that was not set is skipped
 * through the null-safe invoke. It adds two behaviors of its own: an optional error toast on
 * failure, and, on an unauthorized response, navigation to the login screen followed by removal of
 * the stored access token.
 */
package com.king.medical.tcm.health.ui.fragment

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthMainBean
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

class HealthStateObserver(
    private val isShowLoading: Boolean,requestCallback: HttpRequestCallback<HealthMainBean>,
    isShowErrorToast: Boolean) : IStateObserver<HealthMainBean> {

    private val requestCallback: HttpRequestCallback<HealthMainBean>
    private val isShowErrorToast: Boolean


    init {
        this.requestCallback = requestCallback
        this.isShowErrorToast = isShowErrorToast
    }

    override fun onStart() {
        requestCallback.startCallback?.invoke()
    }

    override fun onFinish() {
        requestCallback.finishCallback?.invoke()
    }

    override fun onSuccess(data: HealthMainBean) {
        requestCallback.successCallback?.invoke(data)
    }

    /**
     * The toast is shown before the callback runs, and only when isShowErrorToast is true; the
     * failure callback runs in both cases.
     */
    override fun onFailure(responseException: ResponseException) {
        if (isShowErrorToast) {
            toast(responseException.error.toString())
        }
        requestCallback.failureCallback?.invoke(responseException)
    }

    /**
     * The caller's handler runs first, then the login screen is opened with the given flags, and
     * last the "access_token" entry is removed from SpUtils.
     */
    override fun onUnauthorizedFailure(responseException: ResponseException) {
        requestCallback.unauthorizedFailureCallback?.invoke(responseException)
        RouteNavigator.getInstance()
            .build("/module_login/LoginActivity")
            .withFlags(0x10008000)
            .navigation()
        SpUtils.remove("access_token")
    }


    override fun onEmpty() {
        requestCallback.emptyCallback?.invoke()
    }

}
