/*
 * Pairs a module name with one result; reportCreateTime and options sit in the class body, so
 * data-class equals, copy and toString leave them out.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

data class ReportBean(
    val moduleName: String?,
    val results: ReportResult?
) {
    var reportCreateTime: String? = null
    var options: HashMap<String, OptionResult>? = null
}
