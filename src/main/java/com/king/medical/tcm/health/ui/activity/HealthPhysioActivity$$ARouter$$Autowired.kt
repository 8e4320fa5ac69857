/*
 * Copies the memberId extra from the launching intent onto HealthPhysioActivity when ARouter
 * injects autowired fields, so the field is set before the activity reads it.
 */
package com.king.medical.tcm.health.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HealthPhysioActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as HealthPhysioActivity

        // With no extras, or no memberId key, the field keeps its current value, which starts as
        // an empty string.
        substitute.memberId =
            if (null == substitute.intent.extras) substitute.memberId else substitute.intent.extras!!.getString(
                "memberId",
                substitute.memberId
            )
    }

}
