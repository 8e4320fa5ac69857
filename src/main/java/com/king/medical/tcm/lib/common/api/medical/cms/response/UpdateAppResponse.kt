/*
 * Carries the update details that getAppUpdateInfo returns; updateRuleFlag defaults to 0.
 */
package com.king.medical.tcm.lib.common.api.medical.cms.response

data class UpdateAppResponse(
    val appVersion: String,
    val updateRuleFlag: Int = 0,
    val updateUrl: String,
    val upgradeInfo: String,
)
