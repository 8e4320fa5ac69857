/*
 * Copies the "commodityId" intent extra into a ShopGoodsDetailActivity when ARouter injects it,
 * and also fetches the SerializationService from ARouter.
 */
package com.king.medical.tcm.shop.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopGoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShopGoodsDetailActivity

        val intent = substitute.intent
        val extras = intent.extras

        // With no extras at all the field keeps its current value. With extras that lack the key,
        // getString falls back to that same current value.
        if (null == extras) {
            return
        }
        substitute.commodityId = extras.getString("commodityId", substitute.commodityId)
    }

}
