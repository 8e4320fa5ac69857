/*
 * View model for registration that holds its repository but defines no requests yet.
 */
package com.king.medical.tcm.login.ui.vm

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.login.ui.repo.RegisterActivityRepo

class RegisterViewModel(private val mRepository: RegisterActivityRepo) : BaseViewModel()
