/*
 * Injectable repository that adds nothing to BaseCommonRepository.
 */
package com.king.medical.tcm.pulse.ui.repo

import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository
import javax.inject.Inject

class PulseReportActivityRepo @Inject constructor() : BaseCommonRepository()
