/*
 * Fetches the country list through the injected common API, wrapped in the inherited request
 * helper; mCommonApi must be injected before getCountryList runs, or lateinit access throws.
 */
package com.king.medical.tcm.login.ui.repo

import com.king.medical.tcm.lib.common.api.medical.common.net.CommonNetApiService
import com.king.medical.tcm.lib.common.api.medical.common.response.CityBean
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository
import javax.inject.Inject

class CountrySelectActivityRepo : BaseCommonRepository() {

    @Inject
    lateinit var mCommonApi: CommonNetApiService

    suspend fun getCountryList(): BaseResponse<CityBean>?{
        return request {
            mCommonApi.getCountryList()
        }
    }
}
