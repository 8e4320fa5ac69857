package com.king.medical.tcm.main.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "videoId", "title" and "poster" extras into PlayerActivity when autowired injection runs.
 */
class `PlayerActivity$$ARouter$$Autowired` : ISyringe {

  override fun inject(target: Any?) {
    val substitute = target as PlayerActivity
    val bundle = substitute.intent.extras
    // keep the current value when there are no extras or no such key
    bundle?.getString("videoId")?.let { substitute.videoId = it }
    bundle?.getString("title")?.let { substitute.title = it }
    substitute.poster = bundle?.getString("poster") ?: substitute.poster
  }
}
