/*
 * Builds a CommonNetApiService from a caller-supplied Retrofit, whose base URL and converters
 * shape every request.
 */
package com.king.medical.tcm.lib.common.api.medical.common.di

import com.king.medical.tcm.lib.common.api.medical.common.net.CommonNetApiService
import retrofit2.Retrofit

class DIKhMedicalCommonNetApiServiceModule {
    fun provideOAuthApiService(retrofit: Retrofit): CommonNetApiService {
        return retrofit.create(CommonNetApiService::class.java)
    }
}
