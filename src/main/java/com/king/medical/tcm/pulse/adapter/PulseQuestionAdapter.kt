/*
 * Binds each QuestionChoice to one row of pulse_adapter_question_item, showing its content in
 * tv_content. BaseQuickAdapter owns the list and the view holders.
 */
package com.king.medical.tcm.pulse.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.QuestionChoice
import com.king.medical.tcm.pulse.R

/**
 * One answer choice of a measurement question per row.
 */
class PulseQuestionAdapter : BaseQuickAdapter<QuestionChoice, BaseViewHolder>(R.layout.pulse_adapter_question_item) {
    override fun convert(holder: BaseViewHolder, item: QuestionChoice) {
        // Only the text is set, so a recycled row simply has its text replaced for each new item.
        holder.getView<TextView>(R.id.tv_content).text = item.content
    }
}
