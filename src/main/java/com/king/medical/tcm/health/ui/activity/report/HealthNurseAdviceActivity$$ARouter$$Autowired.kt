/*
 * Fills HealthNurseAdviceActivity's autowired fields from its launching intent. The "option" extra
 * is a string that ARouter's SerializationService parses into an OptionResult, and the "title"
 * extra is copied as is. Both target fields are lateinit, so this must run before the activity
 * reads them.
 */
package com.king.medical.tcm.health.ui.activity.report

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.OptionResult
import com.alibaba.android.arouter.launcher.ARouter

public class `HealthNurseAdviceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // Looked up again on every inject call. If no SerializationService is registered, this is null
    // and option stays unset.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: HealthNurseAdviceActivity = target as HealthNurseAdviceActivity
    // If the extra is missing or parses to null, option is never assigned, and a later read throws
    // UninitializedPropertyAccessException.
    serializationService?.parseObject<OptionResult>(substitute.intent.getStringExtra("option"), object: TypeWrapper<OptionResult>() {
    }.type)?.let { substitute.option = it }
    // A missing or null extra leaves the current title untouched
    substitute.intent.extras?.getString("title")?.let { substitute.title = it }

  }
}
