/*
 * Screen that lists diet recommendations in a refreshable list, titled by the routed type (1
 * nutrition recipes, 3 physiotherapy centre). The router fills type and memberId. An empty
 * memberId is replaced by the member saved in SpUtils. initRequestData asks the view model for
 * today's recommendations and the first page of all recommendations. initObserve sends each
 * LiveData result to the injected adapter: today's list to one setter, first and next pages to
 * another.
 */
package com.king.medical.tcm.health.ui.activity

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.health.ui.adapter.HealthNutritionRecipesAdapter
import com.king.medical.tcm.health.ui.vm.HealthActivityViewModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.databinding.CommonActivityRecyclerRefreshBinding
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 营养食谱
 *
 * 理疗中心
 */
@AndroidEntryPoint
@Route(path = "/module_health/HealthNutritionRecipesActivity")
class HealthNutritionRecipesActivity :
    Hilt_HealthNutritionRecipesActivity<CommonActivityRecyclerRefreshBinding, HealthActivityViewModel>() {

    /**
     * Route extra; defaults to 1 when the caller passes none.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 1

    @Autowired(name = "memberId")
    @JvmField
    var memberId: String = ""

    /**
     * Set only when memberId came in empty and the stored member is read.
     */
    var mMember: Member? = null

    @Inject
    lateinit var mHealthNutritionRecipesAdapter: HealthNutritionRecipesAdapter

    override val mViewModel: HealthActivityViewModel by viewModels()

    override fun initRequestData() {
        // Only types 1 and 3 set a title; any other value keeps the default toolbar title, yet
        // both requests below are still sent.
        when (type) {
            1 -> {
                setToolbarTitle("营养食谱")
            }
            3 -> {
                setToolbarTitle("理疗中心")
            }
        }
        // Results arrive through todayRecommendLiveData and allRecommendFirstLiveData, handled in
        // initObserve.
        mViewModel.getDietTodayRecommend(type, memberId)
        mViewModel.getDietFirstAllRecommend(type, memberId)
    }

    override fun CommonActivityRecyclerRefreshBinding.initView() {
        // Fills memberId from the member cached under "member_id" when the route supplied none.
        if (TextUtils.isEmpty(memberId)) {
            mMember = SpUtils.getObject("member_id", Member::class.java)
            memberId = mMember?.id.toString()
        }

        recycler.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mHealthNutritionRecipesAdapter
        }

        refreshLayout.apply {
            setEnableLoadMore(false)
            // Loads the next page with the same type and memberId; the result comes back through
            // allRecommendNextLiveData.
            setOnLoadMoreListener { refreshlayout ->
                refreshlayout.finishLoadMore(2000)
                mViewModel.getDietNextAllRecommend(type, memberId)
            }
        }
    }

    override fun initObserve() {
        // Only the success branch is set, so each observer updates the adapter just on a
        // successful response.
        mViewModel.todayRecommendLiveData.observeLiveData(
            this, requestCallback = HttpRequestCallback<List<HealthRecommendInfo>>().apply {
                onSuccess {
                    mHealthNutritionRecipesAdapter.setTodayRecommendData(it)
                }
            }
        )
        mViewModel.allRecommendFirstLiveData.observeLiveData(
            this, requestCallback = HttpRequestCallback<List<HealthRecommendInfo>>().apply {
                onSuccess {
                    mHealthNutritionRecipesAdapter.setMoreRecommendData(it)
                }
            }
        )
        mViewModel.allRecommendNextLiveData.observeLiveData(
            this, requestCallback = HttpRequestCallback<List<HealthRecommendInfo>>().apply {
                onSuccess {
                    // Next-page results use the same adapter setter as the first page.
                    mHealthNutritionRecipesAdapter.setMoreRecommendData(it)
                }
            }
        )

    }

}
