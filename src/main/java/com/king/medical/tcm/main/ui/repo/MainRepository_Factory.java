/*
 * Builds a MainRepository for Dagger by a constructor call followed by field injection. get
 * creates the instance with the no-argument newInstance, then sets mApi and mNotifyNetApi through
 * MainRepository_MembersInjector's static setters, each with a value pulled from its provider at
 * that moment.
 */
package com.king.medical.tcm.main.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.cms.net.CmsNetApiService;
import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<CmsNetApiService> mApiProvider;

  private final Provider<NotifyNetApiService> mNotifyNetApiProvider;

  public MainRepository_Factory(Provider<CmsNetApiService> mApiProvider,
      Provider<NotifyNetApiService> mNotifyNetApiProvider) {
    this.mApiProvider = mApiProvider;
    this.mNotifyNetApiProvider = mNotifyNetApiProvider;
  }

  @Override
  public MainRepository get() {
    // The repository's two service fields stay unset until the next two lines run, so nothing in
    // its constructor can use them.
    MainRepository instance = newInstance();
    MainRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    MainRepository_MembersInjector.injectMNotifyNetApi(instance, mNotifyNetApiProvider.get());
    return instance;
  }

  public static MainRepository_Factory create(Provider<CmsNetApiService> mApiProvider,
      Provider<NotifyNetApiService> mNotifyNetApiProvider) {
    return new MainRepository_Factory(mApiProvider, mNotifyNetApiProvider);
  }

  public static MainRepository newInstance() {
    return new MainRepository();
  }
}
