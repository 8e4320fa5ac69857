/*
 * Provides SmartDeviceMeasurementNetApiService objects from
 * DIKhMedicalSmartDeviceNetApiServiceModule. This module backs two factories, one per provider
 * method; this one covers provideMeasurementService. get() pulls a Retrofit from retrofitProvider
 * and hands it to the static helper, which calls the module and rejects a null result.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.di;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIKhMedicalSmartDeviceNetApiServiceModule_ProvideMeasurementServiceFactory implements Factory<SmartDeviceMeasurementNetApiService> {
  private final DIKhMedicalSmartDeviceNetApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIKhMedicalSmartDeviceNetApiServiceModule_ProvideMeasurementServiceFactory(
      DIKhMedicalSmartDeviceNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartDeviceMeasurementNetApiService get() {
    // Each call fetches a Retrofit and reruns the module method, so any reuse of instances depends
    // on the provider and module, not on this class.
    return provideMeasurementService(module, retrofitProvider.get());
  }

  public static DIKhMedicalSmartDeviceNetApiServiceModule_ProvideMeasurementServiceFactory create(
      DIKhMedicalSmartDeviceNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIKhMedicalSmartDeviceNetApiServiceModule_ProvideMeasurementServiceFactory(module, retrofitProvider);
  }

  public static SmartDeviceMeasurementNetApiService provideMeasurementService(
      DIKhMedicalSmartDeviceNetApiServiceModule module, Retrofit retrofit) {
    // A null from provideMeasurementService causes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(module.provideMeasurementService(retrofit));
  }
}
