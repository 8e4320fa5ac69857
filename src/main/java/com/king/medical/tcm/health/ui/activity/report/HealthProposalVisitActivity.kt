/*
 * Proposal-visit screen that only sets its toolbar title. Its view model is an EmptyViewModel, and
 * nothing is observed or requested.
 */
package com.king.medical.tcm.health.ui.activity.report

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.health.databinding.HealthActivityProposalVisitBinding
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.common.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_health/HealthProposalVisitActivity")
class HealthProposalVisitActivity :
    Hilt_HealthProposalVisitActivity<HealthActivityProposalVisitBinding, EmptyViewModel>() {
    override val mViewModel: EmptyViewModel by viewModels()

    override fun initObserve() {

    }

    override fun initRequestData() {
        // R is the common library's resource class, so the title string resolves from that module.
        setToolbarTitle(getString(R.string.common_report_proposal_visit))
    }

    /**
     * Nothing is bound at runtime, so the layout shows as declared.
     */
    override fun HealthActivityProposalVisitBinding.initView() {

    }
}
