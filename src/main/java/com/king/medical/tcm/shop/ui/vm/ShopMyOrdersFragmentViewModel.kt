/*
 * Loads a member's orders for one status in pages of 20 and runs operations on single orders, each
 * by handing a repo call to the request helper on its own LiveData. pageNum is the only state kept
 * between calls: getOrdersFirstList resets it and getOrdersNextList moves it forward.
 */
package com.king.medical.tcm.shop.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopOrderGoodsBean
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.lib.common.helper.base.SuccessResponse
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersFragmentRepo

class ShopMyOrdersFragmentViewModel(private val mRepo: ShopMyOrdersFragmentRepo): BaseViewModel(){
    
    val ordersFirstLiveData = MutableLiveData<BaseResponse<ShopOrderGoodsBean>>()
    /**
     * Results of getOrdersNextList go here, kept apart from those of the first page.
     */
    val ordersNextLiveData = MutableLiveData<BaseResponse<ShopOrderGoodsBean>>()
    val operationOrderLiveData = MutableLiveData<BaseResponse<Int>>()

    val pageSize = 20
    var pageNum = 1

    fun getOrdersFirstList(memberId:String,orderStatus:Int){
        // Because of this reset, a refresh followed by getOrdersNextList asks for page 2, however
        // many pages were loaded before.
        pageNum = 1
        ordersFirstLiveData.request(this) {
            mRepo.getOrdersList(memberId,pageNum,pageSize,orderStatus)
        }
    }

    fun getOrdersNextList(memberId:String,orderStatus:Int){
        // Advanced only when the page comes back, so successive calls ask for pages 2, 3, 4…, and a
        // failed page is asked for again.
        val nextPage = pageNum + 1
        ordersNextLiveData.request(this) {
            // The check is on the returned value's type, so any response that is not a
            // SuccessResponse leaves pageNum unchanged.
            mRepo.getOrdersList(memberId,nextPage,pageSize,orderStatus).also { if (it is SuccessResponse<*>) pageNum = nextPage }
        }
    }

    fun setOperationOrder(memberId:String,orderId:String,operateType:Int){
        operationOrderLiveData.request(this) {
            mRepo.setOperationOrder(memberId,orderId,operateType)
        }
    }
}
