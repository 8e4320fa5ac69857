/*
 * Fills ShopConfirmOrderActivity's routed fields from its intent extras; with no extras bundle the
 * method returns before touching either field.
 */
package com.king.medical.tcm.shop.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo

/**
 * Sets goodsNumber and shopGoodsInfo (sent with withObject, so as JSON) from the route's extras.
 */
class `ShopConfirmOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShopConfirmOrderActivity
        val extras = substitute.intent.extras ?: return
        // A missing key falls back to the field's current value, so the activity's default
        // survives.
        substitute.goodsNumber = extras.getInt("goodsNumber", substitute.goodsNumber)
        // If no SerializationService is registered or parsing yields null, shopGoodsInfo keeps its
        // prior value.
        serializationService?.parseObject<ShopGoodsInfo>(extras.getString("shopGoodsInfo"), ShopGoodsInfo::class.java)?.let {
            substitute.shopGoodsInfo = it
        }
    }
}
