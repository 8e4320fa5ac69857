/*
 * Supplies a member's Physio recommendations for today and for the week. Each is fetched from
 * HealthPhysioActivityRepo through the request extension into its own LiveData, and the two loads
 * are independent and can run in any order.
 */
package com.king.medical.tcm.health.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.health.ui.repo.HealthPhysioActivityRepo
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthPhysicalRecommendBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesRecommendBean
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request

/**
 *  Physio
 */
class HealthPhysioActivityViewModel(private val mRepo: HealthPhysioActivityRepo) :
    BaseViewModel() {

    /** 获取今天的推荐 */
    var TodayRecommendLiveData = MutableLiveData<BaseResponse<HealthPhysicalRecommendBean>>()

    /** 获取本周的推荐 */
    var WeekRecommendLiveData = MutableLiveData<BaseResponse<HealthRecipesRecommendBean>>()

    fun getTodayRecommend(memberId: String) {
        // Today's fetch calls the repository's Physio-specific method, and its result type is
        // HealthPhysicalRecommendBean.
        TodayRecommendLiveData.request(this) {
            mRepo.getPhysioTodayRecommend(memberId)
        }
    }

    fun getWeekRecommend(memberId: String) {
        // The weekly result is a HealthRecipesRecommendBean, a different type from today's.
        // Observers of the two fields therefore handle different shapes, and the memberId is
        // passed through unchanged.
        WeekRecommendLiveData.request(this) {
            mRepo.getWeekRecommend(memberId)
        }
    }
}
