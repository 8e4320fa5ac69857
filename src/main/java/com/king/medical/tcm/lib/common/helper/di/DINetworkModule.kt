/*
 * Builds the HTTP stack. provideOkHttpClient creates an OkHttp client with timeouts, a header
 * interceptor and a logging interceptor, and provideMainRetrofit wraps that client in a Retrofit
 * instance that parses bodies with Gson. The client has to be built first, because Retrofit takes
 * it as an argument.
 */
package com.king.medical.tcm.lib.common.helper.di

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory as ConverterFactoryProvider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * description : 依赖注入模块.
 */
class DINetworkModule {

    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                // the gateway; the system property "gateway.url" points it elsewhere (the backend stand-in)
                .baseUrl(System.getProperty("gateway.url", "https://gateway.app.example/"))
                .addConverterFactory(ConverterFactoryProvider.create())
                .client(okHttpClient)
                .build()
    }

    fun provideOkHttpClient(): OkHttpClient {
        val level = if ("VERSION_STATUS_RELEASE" != "VERSION_STATUS_RELEASE") HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        val interceptor = HttpLoggingInterceptor().setLevel(level)
        // Connecting may take up to 15 s and reading up to 20 s. Application interceptors run in
        // the order they are added, so the logger sees the headers that MyHeadInterceptor set.
        return OkHttpClient.Builder()
                .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .addInterceptor(MyHeadInterceptor())//自定义请求头
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .build()
    }

}
