package com.king.medical.tcm.health.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills HealthRecipesActivity's @Autowired fields from the activity's intent extras;
 * an absent extra keeps the field's value.
 */
class `HealthRecipesActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as HealthRecipesActivity
        val extras = substitute.intent.extras ?: return
        extras.getString("memberId")?.let { substitute.memberId = it }
    }
}
