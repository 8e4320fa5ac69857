/*
 * View model for the surgery fragment. ViewModelInject is an alias of javax.inject.Inject, so the
 * repository arrives through standard constructor injection.
 */
package com.king.medical.tcm.surgery.ui.vm

import javax.inject.Inject as ViewModelInject
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.surgery.ui.repo.SurgeryFragmentRepo

class SurgeryFragmentVM @ViewModelInject constructor(
    private val mRepo: SurgeryFragmentRepo
) : BaseViewModel() {
}
