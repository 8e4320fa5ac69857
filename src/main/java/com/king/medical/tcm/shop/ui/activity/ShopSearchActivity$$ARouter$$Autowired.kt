/*
 * Copies the optional "hotPhrase" string extra from the launching intent into a
 * ShopSearchActivity, and keeps the field's current value when there are no extras or the key is
 * absent.
 */
package com.king.medical.tcm.shop.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a ShopSearchActivity.
        val substitute = target as ShopSearchActivity

        substitute.hotPhrase = substitute.intent.extras?.getString("hotPhrase", substitute.hotPhrase)?: substitute.hotPhrase

    }
}
