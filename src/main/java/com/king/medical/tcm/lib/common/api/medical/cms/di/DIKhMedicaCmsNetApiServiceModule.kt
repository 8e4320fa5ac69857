/*
 * Builds a CmsNetApiService from a caller-supplied Retrofit, whose base URL and converters shape
 * every request.
 */
package com.king.medical.tcm.lib.common.api.medical.cms.di

import com.king.medical.tcm.lib.common.api.medical.cms.net.CmsNetApiService
import retrofit2.Retrofit

class DIKhMedicaCmsNetApiServiceModule {
    fun provideOAuthApiService(retrofit: Retrofit): CmsNetApiService {
        return retrofit.create(CmsNetApiService::class.java)
    }
}
