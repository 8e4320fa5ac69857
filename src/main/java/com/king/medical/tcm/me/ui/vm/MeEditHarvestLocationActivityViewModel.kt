/*
 * Backs a delivery-address form. Adding and editing both pass the same ReceiveAddressResponse
 * payload to the repository through the request helper.
 */
package com.king.medical.tcm.me.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.ReceiveAddressResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.me.ui.repo.MeHarvestLocationActivityRepo

class MeEditHarvestLocationActivityViewModel(private val mRepository: MeHarvestLocationActivityRepo) : BaseViewModel() {

    /**
     * Both methods write to this one LiveData, so an observer cannot tell from the stream alone
     * whether an add or an update produced a value.
     */
    val receiveAddressLiveDataReq = MutableLiveData<BaseResponse<ReceiveAddressResponse>>()

    fun addReceiveAddress(request: ReceiveAddressResponse) {
        receiveAddressLiveDataReq.request(this) {
            mRepository.addReceiveAddress(request)
        }
    }

    fun updateReceiveAddress(request: ReceiveAddressResponse) {
        receiveAddressLiveDataReq.request(this) {
            mRepository.updateReceiveAddress(request)
        }
    }

}
