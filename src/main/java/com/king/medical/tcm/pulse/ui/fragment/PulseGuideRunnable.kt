/*
 * Passes the ll_select_device view and the host activity to showGuideVioceViewOne; requireView
 * throws if the fragment has no view when this runs.
 */
package com.king.medical.tcm.pulse.ui.fragment

import com.king.medical.tcm.pulse.R

internal class PulseGuideRunnable(private val fragment: PulseFragment) : Runnable {
    override fun run() {
        fragment.mViewModel.showGuideVioceViewOne(fragment.requireView().findViewById(R.id.ll_select_device),fragment.activity)
    }
}
