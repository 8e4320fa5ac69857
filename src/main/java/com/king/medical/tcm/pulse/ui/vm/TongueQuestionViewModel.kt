/*
 * Passes a member's tongue report work to the repository: answering questions on a report,
 * fetching a report, submitting tongue data and uploading a bitmap. Each method hands one
 * repository call, together with this ViewModel, to the request helper, and the result goes to
 * that call's own LiveData, so observers of one call never see another call's result. The
 * ViewModel keeps no state of its own between calls, and nothing here forces the calls into an
 * order.
 */
package com.king.medical.tcm.pulse.ui.vm

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.SubmitTongueForReportRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.TongueQuestionResult
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.SubmitSydaRaForReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue.TongueReportRefreshResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.pulse.ui.repo.TongueQuestionActivityRepo

class TongueQuestionViewModel(private val mRepo: TongueQuestionActivityRepo) : BaseViewModel() {

    var getReportLiveData: MutableLiveData<BaseResponse<TongueReportRefreshResponse>> =
        MutableLiveData<BaseResponse<TongueReportRefreshResponse>>()

    var submitTongueLiveData: MutableLiveData<BaseResponse<SubmitSydaRaForReportResponse>> =
        MutableLiveData<BaseResponse<SubmitSydaRaForReportResponse>>()

    /**
     * Shares its response type with submitTongueLiveData but is filled only by
     * getTongueAnswerQuestion.
     */
    var reportAnswerQuestionLiveData: MutableLiveData<BaseResponse<SubmitSydaRaForReportResponse>> =
        MutableLiveData<BaseResponse<SubmitSydaRaForReportResponse>>()

    /**
     * Holds the String result of uploadAvatar, not the bitmap that was sent.
     */
    var uploadAvatarLiveData: MutableLiveData<BaseResponse<String>> =
        MutableLiveData<BaseResponse<String>>()

    fun getTongueAnswerQuestion(
        memberId: String,
        reportId: String,
        request: TongueQuestionResult
    ) {
        reportAnswerQuestionLiveData.request(this) {
            mRepo.getTongueAnswerQuestion(
                memberId, reportId, request
            )
        }
    }

    fun getTongueReport(
        memberId: String,
        reportId: String
    ) {
        getReportLiveData.request(this) { mRepo.getTongueReport(memberId, reportId) }
    }

    fun getTongueReportSubmit(
        memberId: String,
        data: SubmitTongueForReportRequest
    ) {
        submitTongueLiveData.request(this) { mRepo.getTongueReportSubmit(memberId, data) }
    }

    /**
     * The path parameter is a Bitmap that goes to the repository unchanged; no file path is read
     * here.
     */
    fun uploadAvatar(
        memberId: String,
        path: Bitmap
    ) {
        uploadAvatarLiveData.request(this) { mRepo.uploadAvatar(memberId, path) }
    }
}
