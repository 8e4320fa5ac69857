/*
 * Binds the base fragment type to BaseFrameFragment and adds no members of its own.
 */
package com.king.medical.tcm.lib.common.base

import androidx.viewbinding.ViewBinding

import com.king.medical.tcm.lib.base.mvvm.v.BaseFrameFragment
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFrameFragment<VB, VM>()
