/*
 * Shows each smart device in the list as the last six characters of its MAC address.
 */
package com.king.medical.tcm.pulse.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.pulse.R
import com.king.medical.tcm.pulse.device.SmartDeviceContext

class PulseDeviceAdapter : BaseQuickAdapter<SmartDeviceContext, BaseViewHolder>(
    R.layout.pulse_adapter_device_item) {

    override fun convert(holder: BaseViewHolder, item: SmartDeviceContext) {
        val tvDeviceName = holder.getView<TextView>(R.id.tv_device_name)
        // An empty MAC leaves the label unset; otherwise, for example, a 12-character
        // "0123456789AB" becomes "MAC:6789AB".
        if (!TextUtils.isEmpty(item.deviceMac)) {
            val substring =
                item.deviceMac.substring(item.deviceMac.length - 6, item.deviceMac.length)
            tvDeviceName.text = "MAC:$substring"
        }
    }
}
