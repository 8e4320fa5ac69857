/*
 * Gives the goods-detail screen the commodity's details and its collection add, cancel and status
 * calls, each with its own LiveData of BaseResponse. Every method hands its ids to the matching
 * ShopGoodsActivityRepo call through the request extension on its LiveData, so observers see only
 * that call's outcome, and the methods can run in any order.
 */
package com.king.medical.tcm.shop.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsDetailInfo
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.shop.ui.repo.ShopGoodsActivityRepo

class ShopGoodsDetailViewModel(private val mRepo: ShopGoodsActivityRepo) : BaseViewModel() {

    /**
     * Filled only by getCommodityDetailsInfo; the three Boolean fields below each pair with one
     * collection method.
     */
    val commodityDetailsLiveData = MutableLiveData<BaseResponse<ShopGoodsDetailInfo>>()
    val addCollectionLiveData = MutableLiveData<BaseResponse<Boolean>>()
    val cancelCollectionLiveData = MutableLiveData<BaseResponse<Boolean>>()
    val collectionStatusLiveData = MutableLiveData<BaseResponse<Boolean>>()

    /**
     * Add and cancel report to separate LiveData, so a screen must observe both to track
     * collection changes.
     */
    fun addCollection(commodityId: String, memberId: String) {
        addCollectionLiveData.request(this) {
            mRepo.addCollection(commodityId, memberId)
        }
    }

    fun cancelCollection(commodityId: String, memberId: String) {
        cancelCollectionLiveData.request(this) {
            mRepo.cancelCollection(commodityId, memberId)
        }
    }

    /**
     * Takes the same commodity and member id pair as add and cancel.
     */
    fun getCollectionStatus(commodityId: String, memberId: String) {
        collectionStatusLiveData.request(this) {
            mRepo.getCollectionStatus(commodityId, memberId)
        }
    }

    fun getCommodityDetailsInfo(commodityId: String) {
        commodityDetailsLiveData.request(this) {
            mRepo.getCommodityDetailsInfo(commodityId)
        }
    }
}
