/*
 * Fills a HealthTempReportFragment's type field from its arguments bundle when ARouter injection
 * runs.
 */
package com.king.medical.tcm.health.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `HealthTempReportFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(targetObj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        targetObj as HealthTempReportFragment
        // Requires arguments to be set; a missing "type" key falls back to the field's current
        // value, which is 1 by default.
        targetObj.type = targetObj.arguments!!.getInt("type", targetObj.type)
    }
}
