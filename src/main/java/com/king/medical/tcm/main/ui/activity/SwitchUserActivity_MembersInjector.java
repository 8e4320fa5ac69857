/*
 * Fills the mSwithUserAdapter field of a SwitchUserActivity from a stored provider. injectMembers
 * passes one adapter from the provider to the static injectMSwithUserAdapter, which writes the
 * field directly, so the field must be reachable from this package.
 */
package com.king.medical.tcm.main.ui.activity;

import com.king.medical.tcm.main.adapter.SwithUserAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchUserActivity_MembersInjector implements MembersInjector<SwitchUserActivity> {
  private final Provider<SwithUserAdapter> mSwithUserAdapterProvider;

  public SwitchUserActivity_MembersInjector(Provider<SwithUserAdapter> mSwithUserAdapterProvider) {
    this.mSwithUserAdapterProvider = mSwithUserAdapterProvider;
  }

  public static MembersInjector<SwitchUserActivity> create(
      Provider<SwithUserAdapter> mSwithUserAdapterProvider) {
    return new SwitchUserActivity_MembersInjector(mSwithUserAdapterProvider);
  }

  @Override
  public void injectMembers(SwitchUserActivity instance) {
    // Each call asks the provider again, so whether two activities share an adapter depends on
    // that provider's scope.
    injectMSwithUserAdapter(instance, mSwithUserAdapterProvider.get());
  }

  public static void injectMSwithUserAdapter(SwitchUserActivity instance,
      SwithUserAdapter mSwithUserAdapter) {
    instance.mSwithUserAdapter = mSwithUserAdapter;
  }
}
