/*
 * ARouter calls inject with the activity to fill its fields from the route extras. The question
 * extra is parsed from JSON only when a SerializationService is found; a missing service or a null
 * parse leaves mQuestion as it was.
 */
package com.king.medical.tcm.pulse.ui.activity

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Question

/**
 * Sets reportId, memberId and mQuestion (JSON through the SerializationService) from the route's extras.
 */
class `PulseQuestionActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PulseQuestionActivity
        val intent = substitute.intent
        // A missing string extra leaves reportId or memberId at its current value.
        intent.getStringExtra("reportId")?.let { substitute.reportId = it }
        intent.getStringExtra("memberId")?.let { substitute.memberId = it }
        service?.parseObject<Question?>(intent.getStringExtra("question"), object : TypeWrapper<Question>() {}.type)
            ?.let { substitute.mQuestion = it }
    }
}
