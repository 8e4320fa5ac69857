package com.king.medical.tcm.me.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Sets mReceiveAddress from the route's Parcelable extra "ReceiveAddress" (absent when adding an address).
 */
class `MeEditHarvestLocationActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as MeEditHarvestLocationActivity
        substitute.mReceiveAddress = substitute.intent.getParcelableExtra("ReceiveAddress")
    }
}
