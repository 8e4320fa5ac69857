/*
 * Copies the "memberId" intent extra into the HealthRecentActivity passed to inject. The target is
 * cast to that activity, so any other object makes the cast throw.
 */
package com.king.medical.tcm.health.ui.activity.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HealthRecentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HealthRecentActivity substitute = (HealthRecentActivity) target;
    // Without extras or without that key, the field keeps whatever value it already held.
    substitute.memberId = substitute.getIntent().getExtras() == null ? substitute.memberId
        : substitute.getIntent().getExtras().getString("memberId", substitute.memberId);
  }
}
