/*
 * Wraps five repo calls for a single order (detail, logistics trace, resuming payment, operations
 * and deletion), each handed to the request helper on its own LiveData. The class holds no state
 * besides the repo, so each method stands alone and its result is read only from the matching
 * field.
 */
package com.king.medical.tcm.shop.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.logistics.response.ShopOrderTraceBean
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopOrderGoodsInfo
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.lib.common.utils.WXPayInfo
import com.king.medical.tcm.shop.ui.repo.ShopOrderDetailActivityRepo

class ShopOrderDetailViewModel(private val mRepo: ShopOrderDetailActivityRepo): BaseViewModel(){

    val orderDetailInfoLiveDataReq = MutableLiveData<BaseResponse<ShopOrderGoodsInfo>>()
    /**
     * Holds the same kind of result as orderDeleteLiveDataReq from the same repo method; which of
     * the two fields is filled depends only on which method was called.
     */
    val operationOrderLiveDataReq = MutableLiveData<BaseResponse<Int>>()
    val continuePayLiveDataReq = MutableLiveData<BaseResponse<WXPayInfo>>()
    val orderDeleteLiveDataReq = MutableLiveData<BaseResponse<Int>>()
    val orderTraceLiveDataReq = MutableLiveData<BaseResponse<ShopOrderTraceBean>>()

    /**
     * Asks the repo for payment data for an order that already exists; the WXPayInfo result goes
     * to continuePayLiveDataReq.
     */
    fun continuePay(orderId:String){
        continuePayLiveDataReq.request(this) {
            mRepo.continuePay(orderId)
        }
    }

    fun getOrderDetailInfo(orderId:String){
        orderDetailInfoLiveDataReq.request(this) {
            mRepo.getOrderDetailInfo(orderId)
        }
    }
    /**
     * Unlike the other calls here, this one takes a mail number rather than an order id.
     */
    fun getOrderTraceInfo(mailNo:String){
        orderTraceLiveDataReq.request(this) {
            mRepo.getOrderTraceInfo(mailNo)
        }
    }

    fun setOperationOrder(memberId:String,orderId:String,operateType:Int){
        operationOrderLiveDataReq.request(this) {
            mRepo.setOperationOrder(memberId,orderId,operateType)
        }
    }

    /**
     * Calls the same repo method as setOperationOrder, so operateType alone decides that this is a
     * delete. The result posts to orderDeleteLiveDataReq, which keeps its observer apart from the
     * other order operations.
     */
    fun setOrderDelete(memberId:String,orderId:String,operateType:Int){
        orderDeleteLiveDataReq.request(this) {
            mRepo.setOperationOrder(memberId,orderId,operateType)
        }
    }
}
