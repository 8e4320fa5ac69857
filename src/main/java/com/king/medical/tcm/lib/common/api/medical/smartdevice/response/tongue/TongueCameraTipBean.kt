/*
 * Wraps a nullable, mutable list of TongueCameraTipInfo entries under the field group.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue

import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.TongueCameraTipInfo

data class TongueCameraTipBean(
    var group: List<TongueCameraTipInfo>?
)
