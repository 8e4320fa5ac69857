/*
 * Serves a screen's shipping-address list and address deletion. Each public method passes a
 * repository call to the shared request helper along with this view model, and the outcome is
 * posted to one LiveData per operation for the screen to observe.
 */
package com.king.medical.tcm.me.ui.vm

import androidx.lifecycle.MutableLiveData

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.ReceiveAddressResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.me.ui.repo.MeHarvestLocationActivityRepo

class MeHarvestLocationActivityViewModel(private val mRepository: MeHarvestLocationActivityRepo) : BaseViewModel() {

    /**
     * Holds the latest list response for a member. Deleting an address does not write here, so the
     * screen must call getReceiveAddressList again to see the shorter list.
     */
    val receiveAddressLiveDataReq = MutableLiveData<BaseResponse<List<ReceiveAddressResponse>>>()
    val deleteReceiveAddressLiveData = MutableLiveData<BaseResponse<ReceiveAddressResponse>>()
    /**
     * 删除
     */
    fun deleteReceiveAddress(addressId: String) = deleteReceiveAddressLiveData.request(
        this
    ) {
        mRepository.deleteReceiveAddress(addressId)
    }
    /**
     * 收货地址列表
     */
    fun getReceiveAddressList(memberId: String) =  receiveAddressLiveDataReq.request(
        this
    ) {
        // The member id goes to the repository unchanged; this class does no check on empty ids.
        mRepository.getReceiveAddressList(memberId)
    }
}
