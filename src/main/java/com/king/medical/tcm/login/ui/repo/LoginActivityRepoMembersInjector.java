/*
 * Assigns the three network services of a LoginActivityRepo, with one static method per field.
 * Each method writes only its own field, so the three calls can run in any order after
 * LoginActivityRepoFactory builds the repo.
 */
package com.king.medical.tcm.login.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.uaa.net.OAuth2NetService;
import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

public final class LoginActivityRepoMembersInjector {
  public static void injectUCenterMemberNetService(LoginActivityRepo instance,
      UCenterMemberNetService mUCenterMemberApi) {
    instance.mUCenterMemberApi = mUCenterMemberApi;
  }

  public static void injectOAuth2NetService(LoginActivityRepo instance,
      OAuth2NetService mUaaOAuth2Api) {
    instance.mUaaOAuth2Api = mUaaOAuth2Api;
  }

  public static void injectUaaSmSNetService(LoginActivityRepo instance, UaaSmSNetService mUaaSmSApi) {
    instance.mUaaSmSApi = mUaaSmSApi;
  }
}
