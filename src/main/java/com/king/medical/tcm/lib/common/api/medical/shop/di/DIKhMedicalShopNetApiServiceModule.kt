/*
 * Builds the shop API client from a supplied Retrofit instance, so every request uses that
 * instance's base URL, HTTP client and converters.
 */
package com.king.medical.tcm.lib.common.api.medical.shop.di

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService
import retrofit2.Retrofit

class DIKhMedicalShopNetApiServiceModule {

    /**
     * 创建ShopNetApiService 遵循Retrofit创建的方式
     */
    fun provideOAuthApiService(retrofit: Retrofit):ShopNetApiService = retrofit.create(ShopNetApiService::class.java)
}
