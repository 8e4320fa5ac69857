/*
 * Fills the two `@Autowired` fields of `PulseStartActivity` from the launching intent's string
 * extras. The `SerializationService` is fetched from ARouter on each `inject` call. The service
 * then parses the "smartDevice" extra into `SmartDeviceContext` and the "userProfile" extra into
 * `UserProfile`, with an anonymous `TypeWrapper` supplying the target type. If no service is
 * registered, each field is skipped with an error log and stays unset.
 */
package com.king.medical.tcm.pulse.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.pulse.bean.device.SmartDeviceContext

class `PulseStartActivity$$ARouter$$Autowired`  : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws `ClassCastException` if `inject` is called with anything other than a
        // `PulseStartActivity`.
        val substitute = target as PulseStartActivity
        val t = "PulseStartActivity"
        val service = serializationService
        if (service != null) {
            // A null result leaves the lateinit field unset, the same as storing null in it
            service.parseObject<SmartDeviceContext?>(substitute.intent.getStringExtra("smartDevice"), object : TypeWrapper<SmartDeviceContext>() {}.type)
                ?.let { substitute.smartDeviceContext = it }
        } else {
            // Without the service neither field is written, so later reads of these lateinit
            // properties throw `UninitializedPropertyAccessException`.
            Log.e("ARouter::", "You want automatic inject the field 'smartDeviceContext' in class '$t' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // This is the same service instance checked above, so both fields succeed or both log
        // together.
        val userProfileService = serializationService
        if (userProfileService != null) {
            userProfileService.parseObject<UserProfile?>(substitute.intent.getStringExtra("userProfile"), object : TypeWrapper<UserProfile>() {}.type)
                ?.let { substitute.userProfile = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'userProfile' in class '$t' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
