/*
 * Copies the userName route extra into EditUserNameActivity and keeps the field's current value
 * when the intent has no extras or no such key.
 */
package com.king.medical.tcm.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

class `EditUserNameActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = RouteNavigator.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not an EditUserNameActivity.
        val substitute = target as EditUserNameActivity
        substitute.userName = substitute.intent.extras?.getString("userName") ?: substitute.userName
    }
}
