/*
 * Supplies MeNotifyMessageActivity with its NotifyMessageUserAdapter once the activity exists:
 * injectMembers pulls an adapter from the provider held here and forwards it to the static
 * injectMNotifyMessageUserAdapter, which assigns the activity's field.
 */
package com.king.medical.tcm.me.ui.activity;

import com.king.medical.tcm.me.adapter.NotifyMessageUserAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeNotifyMessageActivity_MembersInjector implements MembersInjector<MeNotifyMessageActivity> {
  private final Provider<NotifyMessageUserAdapter> mNotifyMessageUserAdapterProvider;

  public MeNotifyMessageActivity_MembersInjector(
      Provider<NotifyMessageUserAdapter> mNotifyMessageUserAdapterProvider) {
    this.mNotifyMessageUserAdapterProvider = mNotifyMessageUserAdapterProvider;
  }

  public static MembersInjector<MeNotifyMessageActivity> create(
      Provider<NotifyMessageUserAdapter> mNotifyMessageUserAdapterProvider) {
    return new MeNotifyMessageActivity_MembersInjector(mNotifyMessageUserAdapterProvider);
  }

  @Override
  public void injectMembers(MeNotifyMessageActivity instance) {
    // The provider is read fresh on each call, so injecting the same activity twice replaces the
    // earlier adapter reference.
    injectMNotifyMessageUserAdapter(instance, mNotifyMessageUserAdapterProvider.get());
  }

  public static void injectMNotifyMessageUserAdapter(MeNotifyMessageActivity instance,
      NotifyMessageUserAdapter mNotifyMessageUserAdapter) {
    // A plain assignment, so the field needs package visibility and cannot be final.
    instance.mNotifyMessageUserAdapter = mNotifyMessageUserAdapter;
  }
}
