/*
 * Fills the mPulseQuestionAdapter field of a PulseQuestionActivity from a Provider held by the
 * injector. injectMembers asks the provider for an adapter on every call and passes it to the
 * static helper, which only assigns the field. Whether repeated calls share one adapter depends on
 * the provider given to create or the constructor.
 */
package com.king.medical.tcm.pulse.ui.activity;

import com.king.medical.tcm.pulse.adapter.PulseQuestionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PulseQuestionActivity_MembersInjector implements MembersInjector<PulseQuestionActivity> {
  private final Provider<PulseQuestionAdapter> mPulseQuestionAdapterProvider;

  public PulseQuestionActivity_MembersInjector(
      Provider<PulseQuestionAdapter> mPulseQuestionAdapterProvider) {
    this.mPulseQuestionAdapterProvider = mPulseQuestionAdapterProvider;
  }

  public static MembersInjector<PulseQuestionActivity> create(
      Provider<PulseQuestionAdapter> mPulseQuestionAdapterProvider) {
    return new PulseQuestionActivity_MembersInjector(mPulseQuestionAdapterProvider);
  }

  @Override
  public void injectMembers(PulseQuestionActivity instance) {
    // Calls get on every injection, so each activity receives whatever the provider yields at that
    // moment.
    injectMPulseQuestionAdapter(instance, mPulseQuestionAdapterProvider.get());
  }

  /**
   * Static so that an adapter already in hand can be written into the activity without going
   * through a provider.
   */
  public static void injectMPulseQuestionAdapter(PulseQuestionActivity instance,
      PulseQuestionAdapter mPulseQuestionAdapter) {
    instance.mPulseQuestionAdapter = mPulseQuestionAdapter;
  }
}
