/*
 * Loads a member's tongue report history as a paged list, plus camera tips, passing each
 * repository call to the request helper with its own LiveData. The first-page and next-page loads
 * share the pageNum counter. The first-page call resets it to 1, and each next-page call asks for
 * the page after it, so a first-page load should come before paging on. The two history LiveData
 * objects keep first-page and next-page results apart.
 */
package com.king.medical.tcm.pulse.ui.vm

import androidx.lifecycle.MutableLiveData

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetTempReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue.TongueCameraTipBean
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.lib.common.helper.base.SuccessResponse
import com.king.medical.tcm.pulse.ui.repo.TongueActivityRepo

class TongueActivityViewModel(private val mRepo: TongueActivityRepo) : BaseViewModel() {
    /**
     * Rows asked for in each page by both history calls.
     */
    private val pageSize = 20
    /**
     * Last page that loaded. Only the two history methods read or change it.
     */
    private var pageNum = 1

    var getReportHistoryFirstLiveData: MutableLiveData<BaseResponse<List<GetTempReportResponse>>> =
        MutableLiveData<BaseResponse<List<GetTempReportResponse>>>()

    var getReportHistoryNextLiveData: MutableLiveData<BaseResponse<List<GetTempReportResponse>>> =
        MutableLiveData<BaseResponse<List<GetTempReportResponse>>>()

    var getCameraTipLiveData: MutableLiveData<BaseResponse<TongueCameraTipBean>> =
        MutableLiveData<BaseResponse<TongueCameraTipBean>>()


    fun getCameraTipList(memberId: String) {
        getCameraTipLiveData.request(this) { mRepo.getCameraTipList(memberId) }
    }

    fun getReportHistoryFirstList(memberId: String) {
        // Reset before the request so the lambda asks for page 1 even after paging has reached,
        // say, page 4.
        pageNum = 1
        getReportHistoryFirstLiveData.request(this) {
            mRepo.getTongueReportHistory(
                memberId, pageNum, pageSize
            )
        }
    }


    fun getReportHistoryNextList(memberId: String) {
        // Advances only when the page comes back with rows, so a failed or empty page is asked for
        // again.
        val nextPage = pageNum + 1
        // nextPage is taken from pageNum when this method is called, not when the lambda runs.
        // With pageNum 1 it asks for page 2, and on success pageNum becomes 2, so the following
        // call asks for page 3.
        getReportHistoryNextLiveData.request(this) {
            mRepo.getTongueReportHistory(
                memberId, nextPage, pageSize
            ).also { if (it is SuccessResponse<*>) pageNum = nextPage }
        }
    }


}
