/*
 * ARouter calls inject with the activity to fill mQuestion from the JSON question extra. Without a
 * SerializationService, or when the parse returns null, the field keeps its current value.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue.TongueReportRefreshResponse

/**
 * Sets mQuestion (JSON through the SerializationService) from the route's extras.
 */
class `TongueQuestionActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than TongueQuestionActivity throws ClassCastException here.
        val substitute = target as TongueQuestionActivity
        service?.parseObject<TongueReportRefreshResponse?>(substitute.intent.getStringExtra("question"), object : TypeWrapper<TongueReportRefreshResponse>() {}.type)
            ?.let { substitute.mQuestion = it }
    }
}
