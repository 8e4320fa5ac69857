/*
 * Copies the "memberId" string from the launching intent's extras into HealthMonthActivity.
 */
package com.king.medical.tcm.health.ui.activity.report

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting HealthMonthActivity
class `HealthMonthActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as HealthMonthActivity
        val extras = substitute.intent.extras
        if (null != extras) {
            // If the extras or the key are missing, memberId stays uninitialized.
            extras.getString("memberId")?.let { substitute.memberId = it }
        }
    }
}
