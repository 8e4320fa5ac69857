/*
 * Turns a supplied Retrofit instance into a working RecommendNetApiService, whose calls then use
 * that instance's base URL, client and converters.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.di

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService
import retrofit2.Retrofit

class DIKhMedicalRecommendNetApiServiceModule {

    fun provideOAuthApiService(retrofit: Retrofit): RecommendNetApiService {
        return retrofit.create(RecommendNetApiService::class.java)
    }
}
