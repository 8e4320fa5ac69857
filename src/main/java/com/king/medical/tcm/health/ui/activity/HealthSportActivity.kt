/*
 * Shows today's sport recommendations for one member as a list. The member id comes from router
 * injection, or else from the member object stored under "member_id", and it must be set before
 * initRequestData asks the view model for data. initObserve sends the LiveData result through
 * RecommendStateObserver, which fills the adapter on success or shows the no-data panel on
 * failure. Tapping a list item opens a video player, and the empty-state button hands off to
 * measuring.
 */
package com.king.medical.tcm.health.ui.activity

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.health.databinding.HealthActivitySportCenterBinding
import com.king.medical.tcm.health.ui.adapter.HealthSportItemAdapter
import com.king.medical.tcm.health.ui.vm.HealthSportActivityViewModel
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage

/**
 *     desc   : 运动中心
 */
@Route(path = "/module_health/HealthSportCenter")
class HealthSportActivity :
    Hilt_HealthSportActivity<HealthActivitySportCenterBinding, HealthSportActivityViewModel>() {

    override val mViewModel: HealthSportActivityViewModel by viewModels()

    /**
     * Filled by ARouter from the "memberId" extra; an empty value means the stored member is used
     * instead.
     */
    @Autowired(name = "memberId")
    @JvmField
    var memberId: String = ""

    var mMember: Member? = null
    private lateinit var mAdapter: HealthSportItemAdapter

    override fun HealthActivitySportCenterBinding.initView() {
        // Only falls back to the stored member when no id was passed in.
        if (TextUtils.isEmpty(memberId)) {
            mMember = SpUtils.getObject("member_id", Member::class.java)
            memberId = mMember?.id.toString()
        }
        mAdapter = HealthSportItemAdapter()
        recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // 列表点击
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val info = adapter.getItem(position) as HealthRecommendInfo
                if (!TextUtils.isEmpty(info.moveCode)) {
                    ARouter.getInstance().build("/module_other/PlayerActivity").withString("videoId", info.moveCode)
                        .withString("title", info.moveName).withString("poster", info.thumbnailURL)
                        .navigation()
                }
            }
        }
        llNoData.tvTitle.setText(R.string.common_today_no_measure)
        // 立即测量
        llNoData.tvMeasure.setOnClickListener {
            // Posts a GO_MEASURE event and then closes this screen, so the measuring flow is
            // handled elsewhere.
            sendEvent(EventMainMessage(EventMainMessage.Type.GO_MEASURE))
            finish()
        }
        // 运动建议
        clSportRecommend.setOnClickListener {
            // Opens the weekly recommendation screen with type 2.
            ARouter.getInstance().build("/module_health/HealthWeekRecommend")
                .withInt("type", 2).navigation()
        }

    }

    override fun initRequestData() {
        setToolbarTitle("运动推荐")
        mViewModel.getSportTodayRecommend(memberId)
    }

    override fun initObserve() {
        // No loading indicator and no error toast, so a failure shows only the no-data panel.
        mViewModel.TodayRecommendLiveData.observe(this,
            RecommendStateObserver(false, HttpRequestCallback<List<HealthRecommendInfo>>().apply {
                onSuccess {
                    // Hides the no-data panel before showing the new list, so a panel left over
                    // from an earlier failure is cleared.
                    mBinding.llNoData.llNoData.gone()
                    mAdapter.setList(it)
                }
                onFailure {
                    mBinding.llNoData.llNoData.visible()
                }

            }, false))
    }
}
