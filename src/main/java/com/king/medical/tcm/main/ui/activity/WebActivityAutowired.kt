/*
 * Fills WebActivity's routed fields from the extras of its launching intent, and each field keeps
 * its current value when its extra is missing.
 */
package com.king.medical.tcm.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            RouteNavigator.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebActivity
        val extras = substitute.intent.extras
        // webUrl 为 lateinit，未传入时保持原值
        extras?.getString("webUrl")?.let { substitute.webUrl = it }

        // When the "isShare" extra is absent, the field's current value, false by default, is
        // kept.
        substitute.isShare = substitute.intent.getBooleanExtra("isShare", substitute.isShare)

        // With no extras at all, or no "description" key, mDescription keeps its earlier value, an
        // empty string by default.
        substitute.mDescription =
            if (extras == null) substitute.mDescription else extras.getString("description", substitute.mDescription)
    }
}
