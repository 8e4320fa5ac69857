/*
 * Copies the optional "memberId" String extra from the launching Intent into
 * HealthRecipesPlanActivity.memberId, keeping the field's current value when there are no extras
 * or the key is missing.
 */
package com.king.medical.tcm.health.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HealthRecipesPlanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = (target as HealthRecipesPlanActivity)
        substitute.memberId = substitute.intent.extras?.getString("memberId", substitute.memberId) ?: substitute.memberId
    }
}
