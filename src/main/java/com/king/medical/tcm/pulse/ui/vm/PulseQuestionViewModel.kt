/*
 * Keeps the answer-question response in a LiveData that the UI can observe.
 * getReportAnswerQuestion passes that LiveData and this view model to the shared request helper,
 * along with a block that sends the report id, question key and answer keys to the repository.
 */
package com.king.medical.tcm.pulse.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.AnswerQuestionResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.pulse.ui.repo.PulseStartPulseActivityRepo

class PulseQuestionViewModel(private val mRepo: PulseStartPulseActivityRepo) : BaseViewModel() {

    var getReportLiveData = MutableLiveData<BaseResponse<AnswerQuestionResponse>>()

    fun getReportAnswerQuestion(reportId: String, questionKey: String, answerKeys: String) {
        request(getReportLiveData, this) {
            mRepo.getReportAnswerAuestion(reportId, questionKey, answerKeys)
        }
    }

}
