package com.king.medical.tcm.login.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.common.net.CommonNetApiService;

public final class CountrySelectActivityRepoInjector {
  /**
   * This writes the field directly, so mCommonApi must stay visible within the package.
   */
  public static void injectMCommonApi(CountrySelectActivityRepo instance,
      CommonNetApiService mCommonApi) {
    instance.mCommonApi = mCommonApi;
  }
}
