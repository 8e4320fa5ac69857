package com.king.medical.tcm.pulse.ui.fragment

internal class PulseGuideRunnable(private val fragment: PulseFragment) : Runnable {
    override fun run() {
        // fragment.activity is null once the fragment is detached.
        fragment.mViewModel.showGuideVioceViewOne(fragment.mBinding.llSelectDevice,fragment.activity)
    }
}
