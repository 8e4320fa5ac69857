/*
 * Injectable view model that holds a PulseReportActivityRepo but adds no members of its own to
 * BaseViewModel.
 */
package com.king.medical.tcm.pulse.ui.vm

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.pulse.ui.repo.PulseReportActivityRepo
import javax.inject.Inject

class PulseReportActivityViewModel @Inject constructor(private val mRepo: PulseReportActivityRepo) :
    BaseViewModel()
