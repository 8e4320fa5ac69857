/*
 * Repository for the surgery fragment; it adds nothing to BaseRepository.
 */
package com.king.medical.tcm.surgery.ui.repo

import com.king.medical.tcm.lib.base.mvvm.m.BaseRepository

class SurgeryFragmentRepo : BaseRepository()
