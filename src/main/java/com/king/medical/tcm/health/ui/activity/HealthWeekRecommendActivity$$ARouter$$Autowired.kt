package com.king.medical.tcm.health.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills HealthWeekRecommendActivity's @Autowired fields from the activity's intent extras;
 * an absent extra keeps the field's value.
 */
class `HealthWeekRecommendActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as HealthWeekRecommendActivity
        val extras = substitute.intent.extras ?: return
        extras.getString("memberId")?.let { substitute.memberId = it }
        substitute.type = extras.getInt("type", substitute.type)
    }
}
