/*
 * Fills PulseReportActivity's mReport from the intent that launched it. inject looks up ARouter's
 * SerializationService, reads the "Report" string extra and parses it into a Report. The anonymous
 * TypeWrapper keeps the full type for parsing. When no service is registered, the field is left
 * unset and only an error is logged.
 */
package com.king.medical.tcm.pulse.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Report

class `PulseReportActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // The cast throws ClassCastException if inject is handed any other target.
        val substitute = target as PulseReportActivity
        if (null != service) {
            substitute.mReport = service.parseObject(substitute.intent.getStringExtra("Report"), object: TypeWrapper<Report>() {
                }.getType())
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mReport' in class 'PulseReportActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
