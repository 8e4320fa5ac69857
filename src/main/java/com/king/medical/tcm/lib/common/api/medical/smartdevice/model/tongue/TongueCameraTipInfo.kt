/*
 * Plain holder for one camera tip: its sort position, group name and text.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue

class TongueCameraTipInfo(var sort: Int?, var groupName: String?, var content: String?) {
}
