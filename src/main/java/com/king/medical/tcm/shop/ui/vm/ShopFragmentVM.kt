package com.king.medical.tcm.shop.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsBean
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopTopBean
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.lib.common.helper.base.SuccessResponse
import com.king.medical.tcm.shop.ui.repo.ShopFragmentRepo

class ShopFragmentVM(private val mRepo: ShopFragmentRepo) : BaseViewModel() {

    // 获取商品首页分类
    var indexHeadersLD:MutableLiveData<BaseResponse<ShopTopBean>> = MutableLiveData()
    fun getIndexHeaders () = indexHeadersLD.request(this) { mRepo.getIndexHeaders() }

    /**
     * Separate holders let observers tell the recommend list, a fresh first page and a following
     * page apart.
     */
    var commodityRecommendListLD:MutableLiveData<BaseResponse<ShopGoodsBean>> = MutableLiveData()
    var commodityFirstListLD:MutableLiveData<BaseResponse<ShopGoodsBean>> = MutableLiveData()
    var commodityNextListLD:MutableLiveData<BaseResponse<ShopGoodsBean>> = MutableLiveData()
    val pageSize: Int = 20
    var pageNum: Int = 1

    fun getCommodityRecommendList(
        memberId: String, // 会员编码
        isRecommend:Int? = null, // 是否推荐 0、否 1、是
        moduleId: String? = null,
        reportType:Int? = null,
    ) {
        // Reset here as well, so a next-page call that follows the recommend list asks for page 2.
        pageNum = 1;
        // 推荐列表不带关键词，分页参数使用仓库默认值
        commodityRecommendListLD.request(this) {
            mRepo.getCommodityList(memberId,isRecommend,moduleId,null,reportType)
        }
    }

    fun getCommodityFirstList(
        memberId: String, // 会员编码
        isRecommend:Int? = null, // 是否推荐 0、否 1、是
        moduleId: String? = null,
        reportType:Int? = null,
        keyWords: String? = null, // 搜索关键词
    ) {
        // Every new query or keyword restarts paging at page 1.
        pageNum = 1;
        commodityFirstListLD.request(this) {
            mRepo.getCommodityList(memberId,isRecommend,moduleId,keyWords,reportType,pageNum,pageSize)
        }
    }

    fun getCommodityNextList(
        memberId: String, // 会员编码
        isRecommend:Int? = null, // 是否推荐 0、否 1、是
        moduleId: String? = null,
        reportType:Int? = null,
        keyWords: String? = null, // 搜索关键词
    ) {
        // Advance once the page comes back, so successive calls after a first-page load ask for pages
        // 2, 3 and so on, and a failed page is asked for again; with 20 per page, page 3 covers items
        // 41–60.
        val nextPage = pageNum + 1;
        commodityNextListLD.request(this) {
            mRepo.getCommodityList(memberId,isRecommend,moduleId,keyWords,reportType,nextPage,pageSize).also { if (it is SuccessResponse<*>) pageNum = nextPage }
        }
    }


}
