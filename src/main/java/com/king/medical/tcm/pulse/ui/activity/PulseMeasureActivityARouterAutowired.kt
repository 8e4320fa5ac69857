/*
 * Fills PulseMeasureActivity's two object fields, smartDeviceContext and userProfile, from its
 * intent's string extras. Each extra is deserialized through ARouter's SerializationService. If no
 * such service is available, each field is skipped with an error log and stays uninitialized.
 */
package com.king.medical.tcm.pulse.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.pulse.bean.device.SmartDeviceContext

class `PulseMeasureActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Looked up on every inject call and is null when no SerializationService is registered.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as PulseMeasureActivity
        if (null != serializationService) {
            // The "smartDevice" string extra is parsed into SmartDeviceContext; the TypeWrapper
            // subclass supplies the target type.
            substitute.smartDeviceContext = serializationService!!.parseObject(
                substitute.intent.getStringExtra("smartDevice"), object : TypeWrapper<SmartDeviceContext?>() {}.type
            )
        } else {
            // The field stays unset, so reading the lateinit property later throws.
            Log.e("ARouter::",
                "You want automatic inject the field 'smartDeviceContext' in class 'PulseMeasureActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        if (null != serializationService) {
            // Same as above, reading the "userProfile" extra into UserProfile.
            substitute.userProfile =
                serializationService!!.parseObject(substitute.intent.getStringExtra("userProfile"),
                    object : TypeWrapper<UserProfile?>() {}.type)
        } else {
            Log.e("ARouter::",
                "You want automatic inject the field 'userProfile' in class 'PulseMeasureActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
