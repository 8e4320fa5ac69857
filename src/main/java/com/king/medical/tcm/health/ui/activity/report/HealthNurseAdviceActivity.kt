/*
 * Shows nursing advice as a vertical list built from the series of the OptionResult passed in
 * through routing. Tapping an item opens its linkKey as a web page through RouterUtil, and the
 * passed title becomes the toolbar title. Both option and title are lateinit and must be injected
 * before initView or initRequestData reads them.
 */
package com.king.medical.tcm.health.ui.activity.report

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.health.ui.adapter.report.HealthNurseAdviceAdapter
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.OptionResult
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SeriesResult
import com.king.medical.tcm.lib.common.databinding.CommonActivityRecyclerBinding
import com.king.medical.tcm.lib.common.utils.RouterUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 *    desc   : 护理建议页面
 */
@AndroidEntryPoint
@Route(path = "/module_health/HealthNurseAdviceActivity")
class HealthNurseAdviceActivity : Hilt_HealthNurseAdviceActivity<CommonActivityRecyclerBinding, EmptyViewModel>() {
    @Autowired(name = "option")
    lateinit var option: OptionResult

    @Autowired(name = "title")
    lateinit var title: String


    @Inject
    lateinit var mNurseAdviceAdapter: HealthNurseAdviceAdapter

    override fun CommonActivityRecyclerBinding.initView() {
        recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mNurseAdviceAdapter
        }
        // Hands the adapter the series list straight from option, so an unset option fails here.
        mNurseAdviceAdapter.setList(option.series)
        // The tapped item is cast to SeriesResult, which assumes the adapter holds only
        // SeriesResult items.
        mNurseAdviceAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SeriesResult
            // Items with a null linkKey ignore the tap.
            item.linkKey?.let { linkKey ->
                RouterUtil.launchWeb(linkKey)
            }
        }
    }

    override fun initObserve() {

    }

    override fun initRequestData() {
        setToolbarTitle(title)
    }

    override val mViewModel: EmptyViewModel by viewModels()
}
