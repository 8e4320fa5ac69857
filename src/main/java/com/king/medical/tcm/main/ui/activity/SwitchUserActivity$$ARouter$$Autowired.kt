/*
 * Copies the "memberId" extra from the launching intent into a SwitchUserActivity during ARouter
 * injection; when the extras or the key are absent, the field keeps whatever value it had.
 */
package com.king.medical.tcm.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `SwitchUserActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws when target is null or is not a SwitchUserActivity.
    val substitute = target as SwitchUserActivity
    val bundle = substitute.getIntent().getExtras()
    // keep the current value when there are no extras or no such key
    bundle?.getString("memberId")?.let { substitute.memberId = it }
  }
}
