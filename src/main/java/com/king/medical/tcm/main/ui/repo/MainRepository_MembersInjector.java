/*
 * Sets the two service fields of an existing MainRepository. injectMembers pulls one
 * CmsNetApiService and one NotifyNetApiService from the stored providers and writes them through
 * the static injectMApi and injectMNotifyNetApi, which MainRepository_Factory also calls right
 * after construction.
 */
package com.king.medical.tcm.main.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.cms.net.CmsNetApiService;
import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainRepository_MembersInjector implements MembersInjector<MainRepository> {
  private final Provider<CmsNetApiService> mApiProvider;

  private final Provider<NotifyNetApiService> mNotifyNetApiProvider;

  public MainRepository_MembersInjector(Provider<CmsNetApiService> mApiProvider,
      Provider<NotifyNetApiService> mNotifyNetApiProvider) {
    this.mApiProvider = mApiProvider;
    this.mNotifyNetApiProvider = mNotifyNetApiProvider;
  }

  public static MembersInjector<MainRepository> create(Provider<CmsNetApiService> mApiProvider,
      Provider<NotifyNetApiService> mNotifyNetApiProvider) {
    return new MainRepository_MembersInjector(mApiProvider, mNotifyNetApiProvider);
  }

  @Override
  public void injectMembers(MainRepository instance) {
    // Fields are set in a fixed order, mApi first; if the first provider throws, neither field is
    // written.
    injectMApi(instance, mApiProvider.get());
    injectMNotifyNetApi(instance, mNotifyNetApiProvider.get());
  }

  public static void injectMApi(MainRepository instance, CmsNetApiService mApi) {
    // Plain assignment replaces any prior value, so injecting the same repository twice swaps in
    // new services.
    instance.mApi = mApi;
  }

  public static void injectMNotifyNetApi(MainRepository instance,
      NotifyNetApiService mNotifyNetApi) {
    instance.mNotifyNetApi = mNotifyNetApi;
  }
}
