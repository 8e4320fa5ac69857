/*
 * Screen that reads the stored member and sets the confirm-order toolbar title, while observing
 * the order-placement request from the shared confirm-order view model without a loading
 * indicator.
 */
package com.king.medical.tcm.shop.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.shop.databinding.ShopActivityApplyBarterBinding
import com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_shop/ShopApplyBarterActivity")
class ShopApplyBarterActivity : Hilt_ShopApplyBarterActivity<ShopActivityApplyBarterBinding, ShopConfirmOrderViewModel>() {

    /**
     * Set in initView; reading it before then throws because it is lateinit.
     */
    lateinit var memberId: String

    override val mViewModel: ShopConfirmOrderViewModel by viewModels()

    override fun initObserve() {
        mViewModel.placeOrderLiveDataReq.observeLiveData(this, isShowLoading = false) {
            onSuccess {
            }
        }

    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.common_shop_confirm_order))
    }

    override fun ShopActivityApplyBarterBinding.initView() {
        val member = SpUtils.getObject<Member>("member_id", Member::class.java)
        // If no Member is stored, the null id becomes the text "null" here.
        memberId = member?.id.toString()
    }
}
