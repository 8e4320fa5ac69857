/*
 * Mutable holder for an id, member id and type string, all set by its only constructor.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.request

class JumpTypeInfo
{
    var id: String = ""
    var memberId: String = ""
    var type: String = ""

    constructor(id: String, memberId: String, type: String) {
        this.id = id
        this.memberId = memberId
        this.type = type
    }
}
