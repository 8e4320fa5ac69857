package com.king.medical.tcm.health.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills HealthReportWeekFragment's @Autowired fields from the fragment's arguments;
 * an absent extra keeps the field's value.
 */
class `HealthReportWeekFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as HealthReportWeekFragment
        val extras = substitute.arguments ?: return
        extras.getString("memberId")?.let { substitute.memberId = it }
    }
}
