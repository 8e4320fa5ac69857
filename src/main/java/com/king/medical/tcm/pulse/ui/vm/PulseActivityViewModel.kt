/*
 * Shows a member's latest pulse report summaries to the UI through two LiveData holders. Each
 * public method passes the matching PulseActivityRepo call to the imported request helper,
 * together with the LiveData it should fill and this view model.
 */
package com.king.medical.tcm.pulse.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.LastSimpleReportResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.pulse.ui.repo.PulseActivityRepo
import javax.inject.Inject

class PulseActivityViewModel @Inject constructor(private val mRepo: PulseActivityRepo) :
    BaseViewModel() {

    /**
     * Declared with var, so assigning a new instance would leave existing observers on the old
     * one.
     */
    var memberSimpleLastReportLiveData = MutableLiveData<BaseResponse<LastSimpleReportResponse>>()

    var memberTodayLastReportLiveData = MutableLiveData<BaseResponse<LastSimpleReportResponse>>()

    fun getLastSimplePulseReportByMemberId(memberId: String) {
        request(
            memberSimpleLastReportLiveData,
            this
        ) {
            mRepo.getLastSimplePulseReportByMemberId(
                memberId
            )
        }
    }

    /**
     * Asks for today's latest report rather than the latest overall, and fills
     * memberTodayLastReportLiveData.
     */
    fun getTodayLastPulseReportByMemberId(memberId: String) {
        request(
            memberTodayLastReportLiveData,
            this
        ) {
            mRepo.getTodayLastSimplePulseReportByMemberId(
                memberId
            )
        }
    }
}
