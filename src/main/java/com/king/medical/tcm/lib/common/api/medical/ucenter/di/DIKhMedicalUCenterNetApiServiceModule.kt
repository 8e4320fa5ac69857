/*
 * Builds Retrofit service proxies for the member and member-family network APIs from a Retrofit
 * instance the caller supplies.
 */
package com.king.medical.tcm.lib.common.api.medical.ucenter.di

import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import retrofit2.Retrofit

/**
 * Module提供的Service
 */
public class DIKhMedicalUCenterNetApiServiceModule {
    /**
     * Each call makes a new proxy, and its base URL, client and converters all come from the
     * Retrofit passed in.
     */
    fun provideUCenterMemberFamilyNetService(retrofit: Retrofit): UCenterMemberFamilyNetService {
        return retrofit.create(UCenterMemberFamilyNetService::class.java)
    }

    fun provideUCenterMemberNetService(retrofit: Retrofit): UCenterMemberNetService {
        return retrofit.create(UCenterMemberNetService::class.java)
    }

}
