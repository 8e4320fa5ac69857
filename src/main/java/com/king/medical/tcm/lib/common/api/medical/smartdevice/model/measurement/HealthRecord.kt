/*
 * Mutable class whose properties all have defaults, so it can be built with no arguments and
 * filled in later.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

class HealthRecord {
    /**
     * 部位
     */
    var bodyPart = 5
    /**
     * The type allows null, but the default is false, so null appears only if it is assigned
     * explicitly.
     */
    var exist: Boolean? = false
    var itemDesc: String? = null
}
