package com.king.medical.tcm.health.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills HealthSportActivity's @Autowired fields from the activity's intent extras;
 * an absent extra keeps the field's value.
 */
class `HealthSportActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as HealthSportActivity
        val extras = substitute.intent.extras ?: return
        extras.getString("memberId")?.let { substitute.memberId = it }
    }
}
