/*
 * Mutable request body for submitting a report. Callers create it empty and set the nullable
 * fields afterwards, while systemId, platformBrandCode, platformId and reportAddSource start with
 * fixed defaults.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement

import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Environment
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SampleData
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SmartDevice
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UseDevice
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile

class SubmitSydaRaForReportRequest {
    var memberId: String? = null
    /**
     * Nothing in this class validates these defaults, so a caller can overwrite them.
     */
    var systemId = 1045
    var platformBrandCode = "JinMu"
    var platformId = 800201
    var reportAddSource = 0
    /**
     * Both time fields are plain strings, and no format is enforced here.
     */
    var dateTime: String? = null
    var reportTime: String? = null
    var useDevice: UseDevice? = null
    var userProfile: UserProfile? = null
    var smartDevice: SmartDevice? = null
    var sampleData: SampleData? = null
    var environment: Environment? = null
}
