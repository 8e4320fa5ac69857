/*
 * Holds the LiveData for the recommend home screen and loads one member's indicator health data
 * from the injected HealthFragmentRepo through the shared request extension.
 */
package com.king.medical.tcm.health.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.health.ui.repo.HealthFragmentRepo
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthMainBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.GetReportRequest
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request

/**
 * 推荐首页VM
 */
class HealthFragmentVM(private val mRepo: HealthFragmentRepo) : BaseViewModel() {

    /**
     * 获取最近一天的体检报告列表
     */
    var dayReportListLiveData = MutableLiveData<BaseResponse<MutableList<GetReportRequest>>>()

    /**
     * 获取指标健康数据
     */
    var IndexHealthLiveData = MutableLiveData<BaseResponse<HealthMainBean>>()

    fun getIndexHealth(memberId: String) {
        // The request extension on IndexHealthLiveData gets this ViewModel and a block that calls
        // the repository with the memberId. The LiveData it is called on is the one to observe for
        // this fetch.
        IndexHealthLiveData.request(this) {
            mRepo.getIndexHealth(memberId)
        }
    }

}
