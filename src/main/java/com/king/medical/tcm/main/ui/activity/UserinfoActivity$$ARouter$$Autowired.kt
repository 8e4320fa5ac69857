package com.king.medical.tcm.main.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "memberId" extra into UserinfoActivity when autowired injection runs.
 */
class `UserinfoActivity$$ARouter$$Autowired` : ISyringe {

  override fun inject(target: Any?) {
    val substitute = target as UserinfoActivity
    substitute.memberId = substitute.intent.extras?.getString("memberId") ?: substitute.memberId
  }
}
