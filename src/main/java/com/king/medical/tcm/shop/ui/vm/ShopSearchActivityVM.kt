package com.king.medical.tcm.shop.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsBean
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsRecordsInfo
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.lib.common.helper.base.SuccessResponse
import com.king.medical.tcm.shop.ui.repo.ShopFragmentRepo

/**
 * 医馆商城VM
 */
class ShopSearchActivityVM(private val mRepo: ShopFragmentRepo) : BaseViewModel() {
    var hotPhraseRecommendListLD: MutableLiveData<BaseResponse<ShopGoodsRecordsInfo>> =
        MutableLiveData()
    var commodityFirstListLD: MutableLiveData<BaseResponse<ShopGoodsBean>> = MutableLiveData()
    /**
     * Kept apart from commodityFirstListLD so observers can tell a fresh list from a page to
     * append.
     */
    var commodityNextListLD: MutableLiveData<BaseResponse<ShopGoodsBean>> = MutableLiveData()
    val pageSize = 20
    var pageNum = 1

    /**
     * 首页加载商品列表
     * memberId 用户表主键id
     * isRecommend 是否推荐商品
     * moduleId 商品分类表主键id
     * keyWords 搜索关键字
     * reportType 上报类型
     */
    fun getCommodityFirstList(
        memberId: String,
        isRecommend: Int? = null,
        moduleId: String? = null,
        keyWords: String? = null,
        reportType: Int? = null
    ) {
        // Restarts paging so a new search or filter always fetches page 1; the request below reads
        // pageNum after this reset.
        pageNum = 1
        commodityFirstListLD.request(this) {
            mRepo.getCommodityList(
                memberId, isRecommend, moduleId, keyWords, reportType, pageNum, pageSize
            )
        }
    }

    /**
     * 首页加载下一页商品列表
     * memberId 用户表主键id
     * isRecommend 是否推荐商品
     * moduleId 商品分类表主键id
     * keyWords 搜索关键字
     * reportType 上报类型
     */
    fun getCommodityNextList(
        memberId: String, isRecommend: Int? = null, moduleId: String? = null, keyWords: String? = null, reportType: Int? = null
    ) {
        // Advances only when the page comes back, so the first call after getCommodityFirstList asks
        // for page 2 until that page arrives.
        val nextPage = pageNum + 1
        commodityNextListLD.request(this) {
            mRepo.getCommodityList(
                memberId, isRecommend, moduleId, keyWords, reportType, nextPage, pageSize
            ).also { if (it is SuccessResponse<*>) pageNum = nextPage }
        }
    }

    /**
     * 加载热词推荐(第1页, 每页20条)
     */
    fun getHotPhraseRecommendInfo(memberId: String, phraseType: Int) {
        // Always page 1 with 20 items, independent of pageNum and pageSize.
        hotPhraseRecommendListLD.request(this) {
            mRepo.getHotPhraseInfo(
                memberId, phraseType, 1, 20
            )
        }
    }
}
