package com.king.medical.tcm.me.ui.vm

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.me.ui.repo.MeMyClinicActivityRepo

import javax.inject.Inject

/**
 * <pre>
 *    @description : 我的问诊单页面VM层数据实现类
 * </pre>
 */
class MeMyClinicActivityViewModel @Inject constructor(
    // 提供数据仓库的实例,页面不可直接操作该实例
    private val mRepo: MeMyClinicActivityRepo
) : BaseViewModel() {
}
