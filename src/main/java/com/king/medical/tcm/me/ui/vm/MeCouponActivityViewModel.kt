/*
 * Wraps coupon activation for a screen: activateCoupon hands the member id and activation code to
 * the repository through the shared request helper, and activateCouponLiveData carries the Member
 * response to observers.
 */
package com.king.medical.tcm.me.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.me.ui.repo.MeCouponActivityRepo

class MeCouponActivityViewModel(private val mRepo: MeCouponActivityRepo) : BaseViewModel() {
    var activateCouponLiveData = MutableLiveData<BaseResponse<Member>>()

    fun activateCoupon(memberId: String,activeCode: String) {
        activateCouponLiveData.request(this){
            mRepo.activateCoupon(memberId,activeCode)
        }
    }
}
