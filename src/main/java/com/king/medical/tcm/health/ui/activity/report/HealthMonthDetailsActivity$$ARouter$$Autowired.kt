/*
 * Copies the reportId string from the launching intent's extras into the activity when the router
 * injects its fields.
 */
package com.king.medical.tcm.health.ui.activity.report

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HealthMonthDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HealthMonthDetailsActivity
        // If the extras are null or hold no reportId, the field stays unassigned, and reading that
        // lateinit property throws.
        substitute.intent.extras?.getString("reportId")?.let { substitute.reportId = it }
    }
}
