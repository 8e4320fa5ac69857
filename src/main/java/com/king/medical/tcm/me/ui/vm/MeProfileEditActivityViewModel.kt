/*
 * Wraps the profile edit repository in a view model that exposes no state or actions.
 */
package com.king.medical.tcm.me.ui.vm

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.me.ui.repo.MeProfileEditActivityRepo

class MeProfileEditActivityViewModel(
    private val mRepo: MeProfileEditActivityRepo
) : BaseViewModel() {
}
