/*
 * Copies the "orderStatus" int from the fragment's arguments into
 * ShopMyOrdersFragment.orderStatus, keeping the current value when the key is absent.
 */
package com.king.medical.tcm.shop.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ShopMyOrdersFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShopMyOrdersFragment
        // arguments!! throws if the fragment has no arguments.
        substitute.orderStatus = substitute.arguments!!.getInt("orderStatus", substitute.orderStatus)
    }
}
