package com.king.medical.tcm.lib.common.api.medical.ucenter.model

import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.HealthRecord

/**
 * A member with the health settings and history of its profile.
 */
class MemberProfile {
    var memberId: String? = null
    var member: Member? = null
    var settings: HealthRecord? = null
    var healthRecord: HashMap<String, HealthRecord>? = null
}
