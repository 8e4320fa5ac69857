/*
 * Copies the "isResult" boolean extra from the launching intent into
 * MeHarvestLocationActivity.isResult when ARouter injects the activity's fields.
 */
package com.king.medical.tcm.me.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeHarvestLocationActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val targetType = target as MeHarvestLocationActivity
		// If the extra is missing, the field keeps its current value, which is false unless it was
		// set earlier.
		targetType.isResult = targetType.intent.getBooleanExtra("isResult", targetType.isResult)
	}
}
