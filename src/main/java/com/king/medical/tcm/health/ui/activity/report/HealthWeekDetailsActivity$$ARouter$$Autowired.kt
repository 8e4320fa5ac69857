package com.king.medical.tcm.health.ui.activity.report

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills HealthWeekDetailsActivity's @Autowired fields from the activity's intent extras;
 * an absent extra keeps the field's value.
 */
class `HealthWeekDetailsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as HealthWeekDetailsActivity
        val extras = substitute.intent.extras ?: return
        extras.getString("reportId")?.let { substitute.reportId = it }
    }
}
