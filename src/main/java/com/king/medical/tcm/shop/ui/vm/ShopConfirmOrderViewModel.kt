/*
 * A view model for order confirmation, with one LiveData per call type. Each method runs its
 * repository call through the request extension of its LiveData, passing this view model, so
 * observers read the BaseResponse from that field. The calls are independent, and repeating one
 * targets the same LiveData.
 */
package com.king.medical.tcm.shop.ui.vm

import androidx.lifecycle.MutableLiveData

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.shop.request.PlaceOrderRequest
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopCouponInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.ReceiveAddressResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.lib.common.utils.WXPayInfo
import com.king.medical.tcm.shop.ui.repo.ShopOrderActivityRepo

class ShopConfirmOrderViewModel(
    private val mRepo: ShopOrderActivityRepo
) : BaseViewModel() {

    val receiveAddressLiveDataReq = MutableLiveData<BaseResponse<List<ReceiveAddressResponse>>>()

    val placeOrderLiveDataReq = MutableLiveData<BaseResponse<WXPayInfo>>()

    /**
     * Shipping cost as an Int, for the address and commodity given to getLogisticsAmount.
     */
    val logisticsAmountLiveData = MutableLiveData<BaseResponse<Int>>()

    val couponInfoLiveData = MutableLiveData<BaseResponse<ShopCouponInfo>>()


    fun getLogisticsAmount(addressId: String, commodityId: String) {
        logisticsAmountLiveData.request(viewModel = this) {
            mRepo.getLogisticsAmount(addressId, commodityId)
        }
    }

    fun getReceiveAddressList(memberId: String) {
        receiveAddressLiveDataReq.request(viewModel = this) {
            mRepo.getReceiveAddressList(memberId)
        }
    }

    /**
     * Matches coupons to one commodity and detail id, with count as the quantity being ordered.
     */
    fun getUserCouponWithCommodityId(
        memberId: String,
        commodityDetailsId: String,
        commodityId: String,
        count: Int
    ) {
        couponInfoLiveData.request(viewModel = this) {
            mRepo.getUserCouponWithCommodityId(memberId, commodityDetailsId, commodityId, count)
        }
    }

    /**
     * The reply carries WXPayInfo, so a placed order comes back as the data for starting a WeChat
     * payment.
     */
    fun setPlaceOrder(info: PlaceOrderRequest) {
        placeOrderLiveDataReq.request(viewModel = this) {
            mRepo.setPlaceOrder(info)
        }
    }
}
