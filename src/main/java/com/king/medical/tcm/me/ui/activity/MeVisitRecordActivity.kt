/*
 * A screen reached by its route path that reuses the member layout binding but sets up no views or
 * observers; its only work is setting the toolbar title.
 */
package com.king.medical.tcm.me.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.common.base.BaseActivity
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.databinding.MeActivityUserVipBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_me/VisitRecord")
@AndroidEntryPoint
class MeVisitRecordActivity : BaseActivity<MeActivityUserVipBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    override fun MeActivityUserVipBinding.initView() {

    }

    override fun initObserve() {

    }

    override fun initRequestData() {
        // Here R is this module's own resource class.
        setToolbarTitle(getString(R.string.me_visit_record))
    }
}
