/*
 * Copies the order id from the launch intent into ShopOrderDetailActivity when ARouter injects it.
 */
package com.king.medical.tcm.shop.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as ShopOrderDetailActivity
        // Extras may be null; the null-checked chain below then skips the assignment, so orderId
        // keeps the value the activity already holds.
        val bundle = substitute.intent.extras
        // orderId is written only when the extras hold a String under "orderId".
        bundle?.getString("orderId")?.let {
            substitute.orderId = it
        }
    }
}
