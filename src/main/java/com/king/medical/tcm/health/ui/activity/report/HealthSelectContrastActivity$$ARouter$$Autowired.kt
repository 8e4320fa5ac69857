/*
 * Copies the "memberId" intent extra into a HealthSelectContrastActivity when ARouter runs inject.
 * It also looks up the SerializationService first. Any other target type makes the cast throw
 * ClassCastException.
 */
package com.king.medical.tcm.health.ui.activity.report

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HealthSelectContrastActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HealthSelectContrastActivity
        // Keeps the current value when there are no extras or no "memberId" entry
        substitute.intent.extras?.getString("memberId")?.let { substitute.memberId = it }
    }
}
