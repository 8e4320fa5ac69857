/*
 * Backs the main screen: it builds the module fragments from router paths at construction, loads
 * app update info into a LiveData, and forwards device registration to the repository.
 */
package com.king.medical.tcm.main.ui.vm

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.cms.response.UpdateAppResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.main.ui.repo.MainRepository
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

class MainViewModel(
    private val mRepo: MainRepository
) : BaseViewModel() {

    val updateAppLiveData = MutableLiveData<BaseResponse<UpdateAppResponse>>()

    /**
     * Resolved once during construction, in this order, by route path and cast to Fragment, so
     * each module must register its fragment under exactly these paths.
     */
    val fragments = listOf(
        // 脉象Fragment
        RouteNavigator.getInstance().build("/module_pulse/PulseFragment").navigation() as Fragment,
        // 健康调理Fragment
        RouteNavigator.getInstance().build("/module_health/HealthFragment").navigation() as Fragment,
        // 商城Fragment
        RouteNavigator.getInstance().build("/module_shop/ShopFragment").navigation() as Fragment,
        // 我的Fragment
        RouteNavigator.getInstance().build("/module_me/MeFragment").navigation() as Fragment
    )

    fun getAppUpdateInfo() {
        updateAppLiveData.request(this) {
            mRepo.getAppUpdateInfo()
        }
    }


    /**
     * 通知后端设备注册
     *
     * @param memberId 会员中心ID
     */
    suspend fun notifyDeviceRegister(deviceToken:String,memberId:String) {
        // Suspends rather than going through the request helper, so the caller supplies the
        // coroutine and no LiveData receives the result.
        mRepo.notifyDeviceRegister(deviceToken, memberId)
    }
}
