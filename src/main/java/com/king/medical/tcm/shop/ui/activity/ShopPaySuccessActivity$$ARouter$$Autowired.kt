/*
 * Copies the order id from the launch extras into ShopPaySuccessActivity during ARouter injection.
 */
package com.king.medical.tcm.shop.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Sets orderId from the route's extras.
 */
class `ShopPaySuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShopPaySuccessActivity
        val extras = substitute.intent.extras ?: return
        // A missing or non-String "orderId" entry yields null, so orderId is left unchanged; a
        // missing bundle has already returned above.
        extras.getString("orderId")?.let { substitute.orderId = it }
    }
}
