/*
 * Register screen repository that adds nothing to the base repository.
 */
package com.king.medical.tcm.login.ui.repo

import com.king.medical.tcm.lib.base.mvvm.m.BaseRepository

class RegisterActivityRepo: BaseRepository()
