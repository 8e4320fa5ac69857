package com.king.medical.tcm.me.ui.repo

import com.king.medical.tcm.lib.base.mvvm.m.BaseRepository

/**
 * 编辑资料仓库
 */
class MeProfileEditActivityRepo : BaseRepository()
