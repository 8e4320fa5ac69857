/*
 * Loads and saves a member's health recipe plan and recommendations for a screen. Each public
 * loader passes a repository call to the request extension on one LiveData, and the screen
 * observes that LiveData for the BaseResponse. Today's and weekly recommendations sit in private
 * fields that are reached through getter and setter methods.
 */
package com.king.medical.tcm.health.ui.vm

import androidx.lifecycle.MutableLiveData

import com.king.medical.tcm.health.ui.repo.HealthRecipesActivityRepo
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.recommend.request.HealthRecipesPlanReq
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesPlanBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesRecommendBean
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request

/**
 * The repository is injected through the constructor, and every network call in this class goes
 * through it.
 */
class HealthRecipesActivityViewModel(private val mRepo: HealthRecipesActivityRepo) : BaseViewModel() {


    private var TodayRecommendLiveData =
        MutableLiveData<BaseResponse<List<HealthRecipesRecommendBean>>>()

    private var WeekRecommendLiveData =
        MutableLiveData<BaseResponse<HealthRecipesRecommendBean>>()

    /**
     * Fetching the plan and saving it report into separate LiveData, so a save response is never
     * delivered to observers of the fetched plan.
     */
    var GetRecipesPlanLiveData =
        MutableLiveData<BaseResponse<HealthRecipesPlanBean>>()
    var SetRecipesPlanLiveData =
        MutableLiveData<BaseResponse<HealthRecipesPlanBean>>()

    fun getRecipesPlan(memberId: String) {
        GetRecipesPlanLiveData.request(this@HealthRecipesActivityViewModel) {
            mRepo.getRecipesPlan(
                memberId
            )
        }
    }


    fun getRecipesTodayRecommend(memberId: String) {
        TodayRecommendLiveData.request(this@HealthRecipesActivityViewModel) {
            mRepo.getRecipesTodayRecommend(
                memberId
            )
        }
    }


    /**
     * The type is forwarded unchanged alongside memberId, and the result lands in
     * WeekRecommendLiveData.
     */
    fun getWeekRecommend(type: Int, memberId: String) {
        WeekRecommendLiveData.request(this@HealthRecipesActivityViewModel) {
            mRepo.getWeekRecommend(
                type,
                memberId
            )
        }
    }


    fun setRecipesPlan(planInfo: HealthRecipesPlanReq) {
        SetRecipesPlanLiveData.request(this@HealthRecipesActivityViewModel) {
            mRepo.setRecipesPlan(
                planInfo
            )
        }
    }


    fun getTodayRecommendLiveData(): MutableLiveData<BaseResponse<List<HealthRecipesRecommendBean>>> {
        return TodayRecommendLiveData
    }

    /**
     * Replacing the instance sends later loads to the new object, so observers still attached to
     * the old one stop receiving results.
     */
    fun setTodayRecommendLiveData(data: MutableLiveData<BaseResponse<List<HealthRecipesRecommendBean>>>) {
        this.TodayRecommendLiveData = data
    }

    fun getWeekRecommendLiveData(): MutableLiveData<BaseResponse<HealthRecipesRecommendBean>> {
        return WeekRecommendLiveData
    }

    fun setWeekRecommendLiveData(data: MutableLiveData<BaseResponse<HealthRecipesRecommendBean>>) {
        this.WeekRecommendLiveData = data
    }
}
