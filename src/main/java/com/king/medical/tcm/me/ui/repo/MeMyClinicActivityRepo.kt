package com.king.medical.tcm.me.ui.repo

import com.king.medical.tcm.lib.base.mvvm.m.BaseRepository

import javax.inject.Inject

/**
 * <pre>
 *    @description : 我的问诊单页面数据仓库类
 * </pre>
 */
class MeMyClinicActivityRepo @Inject constructor() :
    BaseRepository() {
}
