/*
 * Loads health recommendations for a member and publishes each result through MutableLiveData via
 * the request helper. Type 1 goes to the diet repository calls, type 2 to sport and type 3 to
 * physical; any other type sends no request. Paged lists share one pageNum counter with a fixed
 * size of 20. The first-page call resets that counter, so it should run before any next-page call.
 * Today's recommendations are fetched without paging.
 */
package com.king.medical.tcm.health.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.health.ui.repo.HealthReportActivityRepo
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.SuccessResponse
import com.king.medical.tcm.lib.common.helper.base.request

class HealthActivityViewModel(private val mRepo: HealthReportActivityRepo) : BaseViewModel() {

    /**
     * Today's list, the first page and later pages each post to their own LiveData, so an observer
     * can tell a fresh list from a page to append.
     */
    var todayRecommendLiveData = MutableLiveData<BaseResponse<List<HealthRecommendInfo>>>()
    var allRecommendFirstLiveData = MutableLiveData<BaseResponse<List<HealthRecommendInfo>>>()
    var allRecommendNextLiveData = MutableLiveData<BaseResponse<List<HealthRecommendInfo>>>()
    val pageSize = 20
    /**
     * Last page loaded: for example, after the first call it is 1, the next call asks for page 2
     * and sets it to 2 on a SuccessResponse.
     */
    var pageNum = 1

    /**
     * Page 1 is always requested here, whatever page the counter had reached, and the result goes
     * to allRecommendFirstLiveData.
     */
    fun getDietFirstAllRecommend(type: Int, memberId: String) {
        pageNum = 1
        when (type) {
            1 -> {
                allRecommendFirstLiveData.request(this) {
                    mRepo.getDietAllRecommend(
                        memberId, pageNum, pageSize
                    )
                }
            }
            2 -> {
                allRecommendFirstLiveData.request(this) {
                    mRepo.getSportAllRecommend(
                        memberId, pageNum, pageSize
                    )
                }
            }
            3 -> {
                allRecommendFirstLiveData.request(this) {
                    mRepo.getPhysicalAllRecommend(
                        memberId, pageNum, pageSize
                    )
                }
            }
        }
    }

    fun getDietNextAllRecommend(type: Int, memberId: String) {
        // The counter advances only when the page comes back with rows, so a failed or empty page is
        // asked for again, whatever the type.
        val nextPage = pageNum + 1
        when (type) {
            1 -> {
                allRecommendNextLiveData.request(this) {
                    mRepo.getDietAllRecommend(
                        memberId, nextPage, pageSize
                    ).also { if (it is SuccessResponse<*>) pageNum = nextPage }
                }
            }
            2 -> {
                allRecommendNextLiveData.request(this) {
                    mRepo.getSportAllRecommend(
                        memberId, nextPage, pageSize
                    ).also { if (it is SuccessResponse<*>) pageNum = nextPage }
                }
            }
            3 -> {
                allRecommendNextLiveData.request(this) {
                    mRepo.getPhysicalAllRecommend(
                        memberId, nextPage, pageSize
                    ).also { if (it is SuccessResponse<*>) pageNum = nextPage }
                }
            }
        }
    }

    /**
     * Not paged: pageNum and pageSize are not used, and the result goes to todayRecommendLiveData.
     */
    fun getDietTodayRecommend(type: Int, memberId: String) {
        when (type) {
            1 -> {
                todayRecommendLiveData.request(this) {
                    mRepo.getDietTodayRecommend(
                        memberId
                    )
                }
            }
            2 -> {
                todayRecommendLiveData.request(this) {
                    mRepo.getSportTodayRecommend(
                        memberId
                    )
                }
            }
            3 -> {
                todayRecommendLiveData.request(this) {
                    mRepo.getPhysicalTodayRecommend(
                        memberId
                    )
                }
            }
        }
    }
}
