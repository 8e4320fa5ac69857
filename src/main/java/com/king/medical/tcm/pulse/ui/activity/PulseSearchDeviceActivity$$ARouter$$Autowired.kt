/*
 * Fills the userProfile field of PulseSearchDeviceActivity from the Intent that launched it.
 * inject looks up ARouter's SerializationService, reads the "userProfile" string extra and parses
 * it into a UserProfile. When no such service is found it only logs an error and leaves the field
 * as it was.
 */
package com.king.medical.tcm.pulse.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile

/**
 * 设备搜索页面的路由参数注入
 */
class `PulseSearchDeviceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target must be a PulseSearchDeviceActivity: null or any other type makes the cast throw.
     * The service is looked up again on every call and cached in the field.
     */
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PulseSearchDeviceActivity
        //普通参数注入
        val service = serializationService
        if (service != null) {
            substitute.userProfile =
                service.parseObject<UserProfile>(
                    substitute.intent.getStringExtra("userProfile"),
                    object : TypeWrapper<UserProfile>() {}.type
                )
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'userProfile' in class " +
                    "'PulseSearchDeviceActivity' , then you should implement 'SerializationService' " +
                    "to support object auto inject!")
        }

    }
}
