/*
 * Drives one pulse measurement and the network calls that follow it, all through LiveData.
 * startPulse posts a start state and hands a callback to the DeviceManage singleton. That callback
 * turns device events into progress percentages, a done or fail state and the final PulseResult.
 * The screen then calls submitSydaRa and getReport, and their responses arrive through the
 * repository request helper.
 */
package com.king.medical.tcm.pulse.ui.vm

import androidx.lifecycle.MutableLiveData

import app.sydara.PulseProgress2
import app.sydara.PulseResult
import app.sydara.SydaRaCallback
import com.jalretro.bluetooth.session.ErrorType
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Environment
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SampleData
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.GetReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.SubmitSydaRaForReportResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.pulse.device.DeviceManage
import com.king.medical.tcm.pulse.ui.repo.PulseStartPulseActivityRepo
import logging.AppLogger

class PulseStartPulseActivityViewModel(private val mRepo: PulseStartPulseActivityRepo) :
    BaseViewModel() {

    /**
     * Holds one of the PULSE_STATE_* values from the companion object.
     */
    var pulseStateLiveData = MutableLiveData<Int>()

    var pulseProgressLiveData = MutableLiveData<Int>()

    var submitSydaRaLiveData =
        MutableLiveData<BaseResponse<SubmitSydaRaForReportResponse>>()

    /**
     * Stays unset until the device callback reports onDone.
     */
    var sydaRaResultLiveData = MutableLiveData<PulseResult?>()

    var getReportLiveData =
        MutableLiveData<BaseResponse<GetReportResponse>>()

    fun getReport(reportId: String) {
        getReportLiveData.request(this) {
            mRepo.getReport(reportId)
        }
    }

    /**
     * The start state is posted before the device call, so observers see START before any progress
     * or result from this run.
     */
    fun startPulse() {
        pulseStateLiveData.postValue(PULSE_STATE_START)
        DeviceManage.instance.startPulse(sydaRaCallback)
    }

    /**
     * Stops the device only and posts no state, so pulseStateLiveData keeps whatever value it last
     * had.
     */
    fun stopPulse() {
        DeviceManage.instance.stopPulse()
    }

    fun submitSydaRa(
        deviceMac: String, dateTime: String,
        reportAddSource: Int,
        sampleData: SampleData,
        userProfile: UserProfile,
        environment: Environment
    ) {
        submitSydaRaLiveData.request(this) {
            mRepo.submitSydaRa(
                deviceMac,
                dateTime,
                reportAddSource,
                sampleData,
                userProfile,
                environment
            )
        }
    }

    /**
     * The callbacks use postValue, so they can safely be called from a thread other than the main
     * thread.
     */
    private val sydaRaCallback: SydaRaCallback = object : SydaRaCallback {
        override fun onDone(sydaRaResult: PulseResult) {
            AppLogger.info("[PulseStartActivity] sydaRaCallback onDone().")
            pulseStateLiveData.postValue(PULSE_STATE_DONE)
            sydaRaResultLiveData.postValue(sydaRaResult)
        }

        override fun onError(error: ErrorType?) {
            "onError: $error"
            pulseStateLiveData.postValue(PULSE_STATE_FAIL)
        }

        override fun onPulseProgressUpdate(pulseProgress: PulseProgress2) {
            // Integer arithmetic truncates the percentage: a progress of 333 with an
            // expectedPointSize of 1000 gives 33300 / 1000 = 33.
            val progress = pulseProgress.progress * 100 / DeviceManage.expectedPointSize
            pulseProgressLiveData.postValue(progress)
        }
    }

    /**
     * These are the values that pulseStateLiveData carries, not Android constants.
     */
    companion object {
        const val PULSE_STATE_START = 0
        const val PULSE_STATE_DONE = 1
        const val PULSE_STATE_FAIL = 2
    }
}
