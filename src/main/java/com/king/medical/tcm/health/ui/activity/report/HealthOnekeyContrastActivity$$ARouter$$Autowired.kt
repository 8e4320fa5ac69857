package com.king.medical.tcm.health.ui.activity.report

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills HealthOnekeyContrastActivity's @Autowired fields from the activity's intent extras;
 * an absent extra keeps the field's value.
 */
class `HealthOnekeyContrastActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as HealthOnekeyContrastActivity
        val extras = substitute.intent.extras ?: return
        extras.getString("memberId")?.let { substitute.memberId = it }
        extras.getStringArrayList("dataList")?.let { substitute.dataList = it }
    }
}
