/*
 * Injectable repository with no members beyond those of BaseRepository.
 */
package com.king.medical.tcm.pulse.ui.repo

import com.king.medical.tcm.lib.base.mvvm.m.BaseRepository
import javax.inject.Inject

class PulseFragmentRepo @Inject constructor() : BaseRepository()
