/*
 * Paging body for the list calls; RecommendInfoRequest(id) alone sends pageNum 1 and pageSize 20
 * for that member.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.request

class RecommendInfoRequest
{
    var memberId: String = ""
    var pageNum: Int = 1
    var pageSize: Int = 20

    constructor(memberId: String,pageNum: Int = 1,pageSize: Int = 20) {
        this.memberId = memberId
        this.pageNum =  pageNum
        this.pageSize = pageSize
    }


}
