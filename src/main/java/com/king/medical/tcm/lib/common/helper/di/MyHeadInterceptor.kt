/*
 * Adds device type, brand and OS version headers to each outgoing request before passing it down
 * the chain.
 */
package com.king.medical.tcm.lib.common.helper.di

import app.util.DeviceInfo
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // The requests built by these calls are thrown away and the headers stay on builder.
        // addHeader appends, so an existing header with the same name is kept alongside the new
        // one.
        builder.addHeader("deviceType", "android").build()
        builder.addHeader("deviceBrand", DeviceInfo.getBrand()).build()
        builder.addHeader("deviceVersion", DeviceInfo.getOsVersion()).build()
        return chain.proceed(builder.build())
    }
}
