package com.king.medical.tcm.lib.common.utils

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * Registers the route tables (com.alibaba.android.arouter.routes) as ARouter's register plugin does in a device
 * build; ARouter's own scan of the app's dex files finds none here.
 */
object RouteTables {

    private const val ROUTES = "com.alibaba.android.arouter.routes.ARouter$$"

    private val TABLES = listOf("Root$\$arouterapi", "Providers$\$arouterapi", "Root$\$app", "Providers$\$app")

    fun register() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        TABLES.forEach { register.invoke(null, ROUTES + it) }
    }
}
