/*
 * Builds the two uaa Retrofit service interfaces from a caller-supplied Retrofit instance, so both
 * share its base URL, HTTP client and converters.
 */
package com.king.medical.tcm.lib.common.api.medical.uaa.di

import com.king.medical.tcm.lib.common.api.medical.uaa.net.OAuth2NetService
import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService
import retrofit2.Retrofit

class DIKhMedicalUaaNetApiServiceModule {
    /**
     * The module keeps no state; each call asks Retrofit for a fresh proxy of the interface.
     */
    fun provideOAuthApiService(retrofit: Retrofit): OAuth2NetService =
        retrofit.create(OAuth2NetService::class.java)

    fun provideUaaSmsNetApiService(retrofit: Retrofit): UaaSmSNetService =
        retrofit.create(UaaSmSNetService::class.java)
}
