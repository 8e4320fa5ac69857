/*
 * Exposes the LoginViewModel key through a Dagger Factory; get() delegates to provide(), which
 * null-checks the constant before returning it.
 */
package com.king.medical.tcm.login.ui.vm;

import dagger.internal.Factory;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(LoginViewModelKey.viewModelKey());
  }

    @Override
    public String get() {
        return provide();
    }
}
