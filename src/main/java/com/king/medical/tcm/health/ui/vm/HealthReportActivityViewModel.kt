/*
 * Loads health report data for a screen: each public method passes one repository call to the
 * request helper along with a target LiveData, and the screen observes that LiveData for the
 * BaseResponse. Several methods share a repository call and differ only in where the result goes.
 * The three group-list methods all call getHealthReportGroupList, and getHealthRepor and
 * getHealthRepor2 both call getHealthReport. This lets callers keep ranges or paired reports
 * apart.
 */
package com.king.medical.tcm.health.ui.vm

import androidx.lifecycle.MutableLiveData

import com.king.medical.tcm.health.ui.repo.HealthActivityRepo
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.GetReportRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.GetReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportReachBean
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request

class HealthReportActivityViewModel(private val mRepo: HealthActivityRepo) : BaseViewModel() {

    var memberReportListLiveData = MutableLiveData<BaseResponse<List<GetReportGroupBean>>>()
    /**
     * Holds the result of getHealthRepor, while memberReporLiveDataTwo holds that of
     * getHealthRepor2, so two reports can load side by side without one replacing the other.
     */
    var memberReporLiveDataOne = MutableLiveData<BaseResponse<GetReportResponse>>()
    var memberReporLiveDataTwo = MutableLiveData<BaseResponse<GetReportResponse>>()
    var memberReportWeekLiveData = MutableLiveData<BaseResponse<List<GetReportGroupBean>>>()
    var memberReportMonthLiveData = MutableLiveData<BaseResponse<List<GetReportGroupBean>>>()
    var dayReportListLiveData = MutableLiveData<BaseResponse<List<GetReportRequest>>>()
    var rateReportListLiveData = MutableLiveData<BaseResponse<GetReportReachBean>>()

    /**
     * Shared by getHealthMonthReport and getHealthWeekReport, so the value reflects whichever
     * request last delivered and does not say which kind it is.
     */
    var memberReporLiveData = MutableLiveData<BaseResponse<GetReportResponse>>()

    fun getHealthMainReachRate(memberId: String) {
        rateReportListLiveData.request(this) {
            mRepo.getHealthMainReachRate(memberId)
        }
    }

    fun getHealthMonthReport(reportId: String) {
        memberReporLiveData.request(this) {
            mRepo.getHealthMonthReport(reportId)
        }
    }

    fun getHealthRepor(reportId: String) {
        memberReporLiveDataOne.request(this) {
            mRepo.getHealthReport(reportId)
        }
    }

    fun getHealthRepor2(reportId: String) {
        memberReporLiveDataTwo.request(this) {
            mRepo.getHealthReport(reportId)
        }
    }

    fun getHealthReportGroupList(memberId: String, startDate: String, endDate: String, type: Int) {
        memberReportListLiveData.request(this) {
            mRepo.getHealthReportGroupList(memberId, startDate, endDate, type)
        }
    }

    fun getHealthReportList(memberId: String, type: Int, pageSize: Int) {
        dayReportListLiveData.request(this) {
            mRepo.getHealthReportList(memberId, type, pageSize)
        }
    }

    /**
     * Makes the same repository call as getHealthReportGroupList, with type passed through
     * unchanged; only the target LiveData differs.
     */
    fun getHealthReportMonthList(memberId: String, startDate: String, endDate: String, type: Int) {
        memberReportMonthLiveData.request(this) {
            mRepo.getHealthReportGroupList(memberId, startDate, endDate, type)
        }
    }

    fun getHealthWeekReport(reportId: String) {
        memberReporLiveData.request(this) {
            mRepo.getHealthWeekReport(reportId)
        }
    }

    /**
     * Also calls getHealthReportGroupList, but posts to memberReportWeekLiveData so week results
     * stay apart from month and general lists.
     */
    fun getHealthReportWeekList(memberId: String, startDate: String, endDate: String, type: Int) {
        memberReportWeekLiveData.request(this) {
            mRepo.getHealthReportGroupList(memberId, startDate, endDate, type)
        }
    }

}
