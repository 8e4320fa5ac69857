package com.king.medical.tcm.health.ui.vm

import androidx.lifecycle.MutableLiveData

import com.king.medical.tcm.health.ui.repo.HealthTempReportFragmentRepo
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetTempReportResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.lib.common.helper.base.SuccessResponse

class HealthTempReportFragmentVM(
    private val mRepo: HealthTempReportFragmentRepo
) : BaseViewModel() {

    /**
     * First and later pages arrive on separate LiveData, so observers can tell a fresh list from a
     * following page.
     */
    var tempReportListFirstLiveData: MutableLiveData<BaseResponse<List<GetTempReportResponse>>> = MutableLiveData()
    var tempReportListNextLiveData: MutableLiveData<BaseResponse<List<GetTempReportResponse>>> = MutableLiveData()

    private val pageSize = 20
    private var pageNum = 1

    fun getHealthTempReportFirstList(memberId: String, type: Int) {
        // Reset so a fresh load always asks for page 1, 20 items.
        pageNum = 1
        tempReportListFirstLiveData.request(this) {
            mRepo.getHealthTempReportList(memberId, type, pageNum, pageSize)
        }
    }

    fun getHealthTempReportNextList(memberId: String, type: Int) {
        // Incremented only when the page comes back with rows, so after a first load the next calls
        // ask for page 2, then 3, and a failed or empty page is asked for again.
        val nextPage = pageNum + 1
        tempReportListNextLiveData.request(this) {
            mRepo.getHealthTempReportList(memberId, type, nextPage, pageSize).also { if (it is SuccessResponse<*>) pageNum = nextPage }
        }
    }
}
