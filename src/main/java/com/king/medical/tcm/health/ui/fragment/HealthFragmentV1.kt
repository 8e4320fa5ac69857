/*
 * Hilt-injected health record screen whose view model comes from the typed base class; its setup,
 * observe and request hooks only write debug logs under the tag "HealthFragment".
 */
package com.king.medical.tcm.health.ui.fragment

import android.util.Log
import androidx.fragment.app.viewModels
import com.king.medical.tcm.health.databinding.HealthFragmentHealthBinding
import com.king.medical.tcm.health.ui.vm.HealthFragmentVM
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.GetReportRequest
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import dagger.hilt.android.AndroidEntryPoint

/**
 * 健康记录
 */

@AndroidEntryPoint
class HealthFragmentV1 : Hilt_HealthFragmentV1<HealthFragmentHealthBinding, HealthFragmentVM>() {
    /**
     * viewModels() creates the view model lazily, scoped to this fragment, and keeps it across
     * configuration changes.
     */
    override val mViewModel: HealthFragmentVM by viewModels()

    //会员
    var mMember: Member? = null
    /**
     * Starts as an empty string rather than null.
     */
    private var memberId: String = ""
    //每天都有哪些诊单
    var dayReportList:ArrayList<GetReportRequest> = ArrayList()

    override fun HealthFragmentHealthBinding.initView() {
        Log.d("HealthFragment", "初始化View.")
    }

    override fun initObserve() {
        Log.d("HealthFragment", "订阅LiveData.")
    }

    /**
     * Makes no request; it only logs.
     */
    override fun initRequestData() {
        Log.d("HealthFragment", "用于在页面创建时进行请求接口.")
    }

}
