/*
 * Sets a CountrySelectActivityRepo's mCommonApi field to the given CommonNetApiService, the
 * service that CountrySelectActivityRepoFactory does not pass in.
 */
package com.king.medical.tcm.login.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.common.net.CommonNetApiService;

public final class CountrySelectActivityRepoMembersInjector {
  public static void injectCommonNetApiService(CountrySelectActivityRepo instance,
      CommonNetApiService mCommonApi) {
    instance.mCommonApi = mCommonApi;
  }
}
