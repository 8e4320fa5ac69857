/*
 * Copies the "memberId" string extra from the launching Intent into
 * HealthSportCenterActivity.memberId; the cast fails if the target is any other class.
 */
package com.king.medical.tcm.health.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter生成的自动注入类
 */
class `HealthSportCenterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: HealthSportCenterActivity = target as HealthSportCenterActivity
        // With no extras, or extras lacking "memberId", the field keeps its current value (an
        // empty string stays empty).
        substitute.memberId = if (substitute.getIntent().getExtras() == null) substitute.memberId else substitute.getIntent().getExtras()!!.getString("memberId", substitute.memberId)

    }
}
