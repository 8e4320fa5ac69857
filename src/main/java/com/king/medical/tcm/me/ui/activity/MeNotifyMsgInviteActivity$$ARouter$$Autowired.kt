/*
 * Fills MeNotifyMsgInviteActivity's notifyMsgBean from the launching intent. It fetches ARouter's
 * SerializationService, reads the "notifyMsgBean" string extra, and parses it into a
 * NotifyMsgBean.
 */
package com.king.medical.tcm.me.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgBean

/**
 * Sets notifyMsgBean (sent with withObject, so as JSON) from the route's extras.
 */
class `MeNotifyMsgInviteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeNotifyMsgInviteActivity
        // If no serialization service is found, or parsing returns null, the let block is skipped
        // and notifyMsgBean keeps its current value.
        serializationService?.parseObject<NotifyMsgBean>(substitute.intent.getStringExtra("notifyMsgBean"), NotifyMsgBean::class.java)?.let {
            substitute.notifyMsgBean = it
        }
    }
}
