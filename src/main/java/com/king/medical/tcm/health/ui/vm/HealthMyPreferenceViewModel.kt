/*
 * Holds a member's preference state: the full set of options, the member's current choices, and
 * the outcome of saving new choices. Each of the three methods runs one repository call through
 * the request extension on its own LiveData. Reads and the save therefore report to separate
 * observers.
 */
package com.king.medical.tcm.health.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.health.ui.repo.HealthMyPreferenceRepo
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthMyPrefrenceBean
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request

/**
 *  我的喜好
 */
class HealthMyPreferenceViewModel(private val mRepo: HealthMyPreferenceRepo) : BaseViewModel() {
    var PreferenceAllLiveData = MutableLiveData<BaseResponse<HealthMyPrefrenceBean>>()
    var getMyPreferenceLiveData = MutableLiveData<BaseResponse<HealthMyPrefrenceBean>>()
    var setMyPreferenceLiveData = MutableLiveData<BaseResponse<Boolean>>()

    /**
     * 获取偏好列表
     */
    fun getMyPreference(memberId: String) {
        getMyPreferenceLiveData.request(this) {
            mRepo.getMyPreference(memberId)
        }
    }

    /**
     * 获取全部信息
     */
    fun getPreferenceAll() {
        PreferenceAllLiveData.request(this) {
            // This fetch takes no memberId, unlike the other two.
            mRepo.getPreferenceAll()
        }
    }


    /**
     * 设置偏好
     */
    fun setMyPreference(memberId: String, info: HealthMyPrefrenceBean) {
        // Saving reports only a Boolean on setMyPreferenceLiveData, not the updated bean.
        // getMyPreferenceLiveData is not touched by this call.
        setMyPreferenceLiveData.request(this) {
            mRepo.setMyPreference(memberId,info)
        }
    }
}
