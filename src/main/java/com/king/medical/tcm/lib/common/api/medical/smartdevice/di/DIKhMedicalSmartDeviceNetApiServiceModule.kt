/*
 * Builds the two smart-device network API services from a Retrofit instance that the caller
 * supplies.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.di

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMemberDeviceNetApiService
import retrofit2.Retrofit

class DIKhMedicalSmartDeviceNetApiServiceModule {

    /**
     * Retrofit.create returns a proxy that implements the interface's declared endpoints, and each
     * call produces a new proxy.
     */
    fun provideMeasurementService(retrofit: Retrofit): SmartDeviceMeasurementNetApiService {
        return retrofit.create(SmartDeviceMeasurementNetApiService::class.java)
    }
    fun provideMemberDeviceService(retrofit: Retrofit): SmartDeviceMemberDeviceNetApiService {
        return retrofit.create(SmartDeviceMemberDeviceNetApiService::class.java)
    }
}
