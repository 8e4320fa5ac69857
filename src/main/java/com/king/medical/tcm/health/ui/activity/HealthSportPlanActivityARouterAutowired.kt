/*
 * Copies the "type" int extra from the launching intent into HealthSportPlanActivity.type, keeping
 * its default of 1 when the extra is absent; it also looks up a SerializationService from ARouter.
 */
package com.king.medical.tcm.health.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HealthSportPlanActivity$$ARouter$$Autowired` : ISyringe {
   private var serializationService: SerializationService? = null
   override fun inject(target: Any?) {
      this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      val substitute = target as HealthSportPlanActivity
      substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
   }
}
