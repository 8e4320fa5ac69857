/*
 * Fetches sport recommendations and loads or saves a member's sport plan by passing each
 * repository call to the request helper along with this view model. Each public method fills
 * exactly one of the four LiveData fields, so a view observes the field that matches its call.
 */
package com.king.medical.tcm.health.ui.vm

import androidx.lifecycle.MutableLiveData

import com.king.medical.tcm.health.ui.repo.HealthSportActivityRepo
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.recommend.request.HealthRecipesPlanReq
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesPlanBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesRecommendBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request

class HealthSportActivityViewModel (
    private val mRepo: HealthSportActivityRepo
): BaseViewModel() {

    /**
     * These fields are var, so replacing one after a view subscribes leaves that view observing
     * the old instance.
     */
    var TodayRecommendLiveData: MutableLiveData<BaseResponse<List<HealthRecommendInfo>>> = MutableLiveData()
    var WeekRecommendLiveData: MutableLiveData<BaseResponse<HealthRecipesRecommendBean>> = MutableLiveData()
    /**
     * Loaded and saved plans share a bean type but go to separate fields, so a view can tell them
     * apart.
     */
    var GetSportPlanLiveData: MutableLiveData<BaseResponse<HealthRecipesPlanBean>> = MutableLiveData()
    var SetSportPlanLiveData: MutableLiveData<BaseResponse<HealthRecipesPlanBean>> = MutableLiveData()

    fun getSportPlan(type: Int, memberId: String) {
        GetSportPlanLiveData.request(this){
            mRepo.getSportPlan(type, memberId)
        }
    }

    fun getSportTodayRecommend(memberId: String) {
        TodayRecommendLiveData.request(this){
            mRepo.getSportTodayRecommend(memberId)
        }
    }

    fun getWeekRecommend(memberId: String) {
        WeekRecommendLiveData.request(this){
            mRepo.getSportWeekRecommend(memberId)
        }
    }

    /**
     * type goes to the repository unchanged, as in getSportPlan.
     */
    fun setSportPlan(type: Int, planInfo: HealthRecipesPlanReq) {
        SetSportPlanLiveData.request(this){
            mRepo.setSportPlan(type, planInfo)
        }
    }
}
