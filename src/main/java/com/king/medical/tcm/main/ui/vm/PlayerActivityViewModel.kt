/*
 * Loads a sport movement plan by code: getSportMoveInfo hands the repository call to the request
 * helper on SportMoveLiveData, which the UI observes.
 */
package com.king.medical.tcm.main.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.main.ui.repo.PlayerActivityRepo

class PlayerActivityViewModel(private val mReo: PlayerActivityRepo) : BaseViewModel() {
    //运动方案liveData
    var SportMoveLiveData = MutableLiveData<BaseResponse<HealthRecommendInfo>>()

    /**
     * 运动方案
     */
    fun getSportMoveInfo(moveCode: String) {
        // Each call starts a fresh request, and moveCode is passed through unchanged.
        SportMoveLiveData.request(this) {
            mReo.getSportMoveInfo(moveCode)
        }
    }
}
