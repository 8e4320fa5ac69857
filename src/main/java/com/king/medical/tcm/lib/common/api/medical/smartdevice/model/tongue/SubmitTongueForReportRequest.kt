/*
 * Request body that submits a tongue image for a report, bundling member, device, environment,
 * profile and sample data; callers fill the nullable parts before sending.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue

import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Environment
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UseDevice
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile

class SubmitTongueForReportRequest {

    var memberId: String? = null

    var systemId: Int = 1045

    var detectionCategory = "C00.D00"

    var detectionType = "TONGUE"

    var environment: Environment? = null

    var reportAddSource = 0

    var useDevice: UseDevice? = null

    /**
     * Sent alongside memberId, and nothing here keeps the two member ids in sync.
     */
    var userProfile: UserProfile? = null

    var sampleData: TongueSampleData? = null
}
