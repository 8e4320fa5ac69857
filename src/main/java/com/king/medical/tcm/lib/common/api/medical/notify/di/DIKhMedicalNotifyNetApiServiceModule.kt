/*
 * Supplies the notification API client by having the given Retrofit instance generate an
 * implementation of NotifyNetApiService.
 */
package com.king.medical.tcm.lib.common.api.medical.notify.di

import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService
import retrofit2.Retrofit

class DIKhMedicalNotifyNetApiServiceModule {

    fun provideOAuthApiService(
        retrofit: Retrofit
    ): NotifyNetApiService {
        return retrofit.create(NotifyNetApiService::class.java)
    }

}
