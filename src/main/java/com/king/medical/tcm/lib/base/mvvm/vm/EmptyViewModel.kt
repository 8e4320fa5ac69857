package com.king.medical.tcm.lib.base.mvvm.vm

/**
 * For screens that need no view model of their own.
 */
class EmptyViewModel : BaseViewModel()
