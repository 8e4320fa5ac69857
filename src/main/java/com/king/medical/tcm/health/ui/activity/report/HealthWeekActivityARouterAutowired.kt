/*
 * Copies the "memberId" extra from the starting intent into HealthWeekActivity.memberId when
 * ARouter injects that activity's fields.
 */
package com.king.medical.tcm.health.ui.activity.report

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HealthWeekActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is not a HealthWeekActivity.
    val substitute = target as HealthWeekActivity
    val extras = substitute.getIntent().getExtras()
    if (null != extras) {
      // a missing extra keeps the current value
      extras.getString("memberId")?.let { substitute.memberId = it }
    }
  }
}
