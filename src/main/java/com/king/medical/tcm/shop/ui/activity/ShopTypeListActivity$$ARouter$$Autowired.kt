/*
 * Fills the four launch fields of a ShopTypeListActivity from its intent extras when inject
 * receives that activity as target.
 */
package com.king.medical.tcm.shop.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Sets the category's moduleId, moduleName, title and description from the route's extras.
 */
class `ShopTypeListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw ClassCastException.
        val substitute = target as ShopTypeListActivity
        // With no extras bundle at all, every field keeps its current value.
        val extras = substitute.intent.extras ?: return
        extras.getString("moduleId")?.let { substitute.moduleId = it }
        extras.getString("moduleName")?.let { substitute.moduleName = it }
        // getString with a default returns that default when the key is absent or holds null, so
        // all four fields change only for non-null strings.
        substitute.title = extras.getString("title", substitute.title)
        substitute.description = extras.getString("description", substitute.description)
    }
}
