/*
 * ARouter calls inject with the activity to copy route extras into its fields. The
 * SerializationService is looked up on each call; if it is null, both JSON extras are skipped. A
 * field keeps its current value whenever its parse returns null.
 */
package com.king.medical.tcm.pulse.ui.activity

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.pulse.device.SmartDeviceContext

/**
 * Sets reportAddSource, and smartDeviceContext and userProfile (JSON through the SerializationService), from the
 * route's extras.
 */
class `PulseMeasureFailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as PulseMeasureFailActivity
        val intent = substitute.intent
        // The field's current value serves as the default, so a missing reportAddSource leaves it
        // unchanged.
        substitute.reportAddSource = intent.getIntExtra("reportAddSource", substitute.reportAddSource)
        service?.parseObject<SmartDeviceContext?>(intent.getStringExtra("smartDevice"), object : TypeWrapper<SmartDeviceContext>() {}.type)
            ?.let { substitute.smartDeviceContext = it }
        service?.parseObject<UserProfile?>(intent.getStringExtra("userProfile"), object : TypeWrapper<UserProfile>() {}.type)
            ?.let { substitute.userProfile = it }
    }
}
