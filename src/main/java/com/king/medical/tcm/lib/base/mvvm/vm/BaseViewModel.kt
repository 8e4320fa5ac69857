package com.king.medical.tcm.lib.base.mvvm.vm

import androidx.lifecycle.ViewModel

/**
 * The base of every view model.
 */
open class BaseViewModel : ViewModel()
