package com.king.medical.tcm.pulse.ui.fragment

import android.os.CountDownTimer

// Gives up on connecting after 10 seconds and stops the device scan.
class PulseCountDownTimer(private val fragment: PulseFragment) : CountDownTimer(10000,1000){
    /**
     * Ticks every second, but nothing happens per tick; only expiry matters.
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        fragment.processConnectStatus(false)
        fragment.mViewModel.stopScan()
    }

}
