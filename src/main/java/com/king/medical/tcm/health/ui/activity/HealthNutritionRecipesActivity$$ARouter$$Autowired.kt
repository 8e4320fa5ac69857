package com.king.medical.tcm.health.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills HealthNutritionRecipesActivity's @Autowired fields from the activity's intent extras;
 * an absent extra keeps the field's value.
 */
class `HealthNutritionRecipesActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as HealthNutritionRecipesActivity
        val extras = substitute.intent.extras ?: return
        substitute.type = extras.getInt("type", substitute.type)
        extras.getString("memberId")?.let { substitute.memberId = it }
    }
}
