/*
 * Provides SmartDeviceMemberDeviceNetApiService objects from the same smart-device module that
 * backs the measurement factory, here through provideMemberDeviceService. get() takes a Retrofit
 * from retrofitProvider and passes it, with the module, to the static provideMemberDeviceService,
 * which null-checks the module's result. Both factories can share one module instance.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.di;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMemberDeviceNetApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIKhMedicalSmartDeviceNetApiServiceModule_ProvideMemberDeviceServiceFactory implements Factory<SmartDeviceMemberDeviceNetApiService> {
  private final DIKhMedicalSmartDeviceNetApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIKhMedicalSmartDeviceNetApiServiceModule_ProvideMemberDeviceServiceFactory(
      DIKhMedicalSmartDeviceNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartDeviceMemberDeviceNetApiService get() {
    // No result is stored, so repeated calls create or fetch a service through the module each
    // time.
    return provideMemberDeviceService(module, retrofitProvider.get());
  }

  public static DIKhMedicalSmartDeviceNetApiServiceModule_ProvideMemberDeviceServiceFactory create(
      DIKhMedicalSmartDeviceNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIKhMedicalSmartDeviceNetApiServiceModule_ProvideMemberDeviceServiceFactory(module, retrofitProvider);
  }

  public static SmartDeviceMemberDeviceNetApiService provideMemberDeviceService(
      DIKhMedicalSmartDeviceNetApiServiceModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideMemberDeviceService(retrofit));
  }
}
