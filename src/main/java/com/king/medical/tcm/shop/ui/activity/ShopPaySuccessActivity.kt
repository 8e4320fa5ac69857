/*
 * Shows the payment-success screen opened through its ARouter path, with the order id supplied as
 * the "orderId" extra. It offers two exits: open that order's detail page, or go back to the main
 * screen's shop tab. Each exit navigates first and then finishes this screen, so pressing back
 * later never returns here. It loads no data and only sets the toolbar title.
 */
package com.king.medical.tcm.shop.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.shop.databinding.ShopActivityPaySuccessBinding

@Route(path = "/module_shop/ShopPaySuccessActivity")
class ShopPaySuccessActivity : Hilt_ShopPaySuccessActivity<ShopActivityPaySuccessBinding,EmptyViewModel>() {

    /**
     * ARouter injection fills this from the "orderId" extra; it must be set before the order
     * button is tapped, or reading it throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "orderId")
    lateinit var orderId: String

    override val mViewModel: EmptyViewModel by viewModels()

    override fun ShopActivityPaySuccessBinding.initView() {
        tvSeeOrder.setOnClickListener {
            ARouter.getInstance().build("/module_shop/ShopOrderDetailActivity")
                .withString("orderId",orderId)
                .navigation()
            // Finishing after navigation removes this screen, so back from the order detail skips
            // it.
            finish()
        }
        tvBackShop.setOnClickListener {
            // switch the main screen to the shop tab before returning to it
            sendEvent(EventMainMessage(EventMainMessage.Type.SWITCH_TAB,"2"))
            ARouter.getInstance().build("/module_main/MainActivity").navigation()
            // Finishing here removes this screen, so the user is not brought back to it.
            finish()
        }
    }

    override fun initRequestData() {
        // This screen makes no request, so this hook only sets the title.
        setToolbarTitle(getString(R.string.common_pay_success))
    }

    override fun initObserve() {
    }
}
