package com.king.medical.tcm.lib.common.api.medical.common.net

import com.king.medical.tcm.lib.common.api.medical.common.response.CityBean
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import retrofit2.http.GET

/**
 * 通用api 服务类
 */
interface CommonNetApiService {
    // 获取国家编码
    @GET("/common-api/common/dict/e164/list")
    suspend fun getCountryList(): BaseResponse<CityBean>

}
