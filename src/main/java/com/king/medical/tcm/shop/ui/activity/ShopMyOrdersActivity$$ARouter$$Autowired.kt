/*
 * Reads the tab index for ShopMyOrdersActivity out of the launch extras when ARouter injects the
 * activity.
 */
package com.king.medical.tcm.shop.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Sets tabPos from the route's extras; without it the first tab stays.
 */
class `ShopMyOrdersActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShopMyOrdersActivity
        val extras = substitute.intent.extras ?: return
        // An absent "tabPos" key keeps the field's current value, because that same value is
        // passed in as the default.
        substitute.tabPos = extras.getInt("tabPos", substitute.tabPos)
    }
}
