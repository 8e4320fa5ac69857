/*
 * Gives the my-orders screen its order pages and a coupon activation call. The fragments list is
 * built with the view model, each page resolved through ARouter from one route with a different
 * orderStatus argument; activateCoupon forwards to ShopMyOrdersActivityRepo via request and
 * reports through activateCouponLiveData.
 */
package com.king.medical.tcm.shop.ui.vm

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersActivityRepo

class ShopMyOrdersActivityViewModel(private val mRepo: ShopMyOrdersActivityRepo) : BaseViewModel() {

    // One orders page per order status tab
    val fragments = listOf<Fragment>(
        ARouter.getInstance()
            .build("/module_shop/MyOrdersFragment")
            .withInt("orderStatus", 1)
            .navigation() as Fragment
        , ARouter.getInstance()
            .build("/module_shop/MyOrdersFragment")
            .withInt("orderStatus", 2)
            .navigation() as Fragment
        , ARouter.getInstance()
            .build("/module_shop/MyOrdersFragment")
            .withInt("orderStatus", 4)
            .navigation() as Fragment
        , ARouter.getInstance()
            .build("/module_shop/MyOrdersFragment")
            .withInt("orderStatus", 6)
            .navigation() as Fragment
    )

    /**
     * The response type allows a null Member, so observers must handle a response that carries no
     * member.
     */
    var activateCouponLiveData = MutableLiveData<BaseResponse<Member?>>()

    /**
     * Both arguments reach the repository unchanged, and each call starts a new request into the
     * same LiveData.
     */
    fun activateCoupon(memberId: String, activeCode: String) {
        activateCouponLiveData.request(this) {
            mRepo.activateCoupon(memberId, activeCode)
        }
    }

}
