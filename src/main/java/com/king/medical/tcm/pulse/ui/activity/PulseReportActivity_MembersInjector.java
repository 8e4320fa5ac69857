/*
 * Fills the two adapter fields of a PulseReportActivity, each from its own Provider of
 * PulseReportAdapter. injectMembers asks the report provider first and then the analysis provider,
 * writing each result through a static helper that only assigns one field. Because the providers
 * are separate, the two fields can hold different adapters of the same type; they share one
 * instance only if both providers return it.
 */
package com.king.medical.tcm.pulse.ui.activity;

import com.king.medical.tcm.pulse.adapter.PulseReportAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PulseReportActivity_MembersInjector implements MembersInjector<PulseReportActivity> {
  private final Provider<PulseReportAdapter> mPulseReportAdapterProvider;

  /**
   * A second provider of the same type as the first; create and the constructor rely on argument
   * order alone to tell the two apart, so swapping them would swap the adapters.
   */
  private final Provider<PulseReportAdapter> mPulseReportAnalysisAdapterProvider;

  public PulseReportActivity_MembersInjector(
      Provider<PulseReportAdapter> mPulseReportAdapterProvider,
      Provider<PulseReportAdapter> mPulseReportAnalysisAdapterProvider) {
    this.mPulseReportAdapterProvider = mPulseReportAdapterProvider;
    this.mPulseReportAnalysisAdapterProvider = mPulseReportAnalysisAdapterProvider;
  }

  public static MembersInjector<PulseReportActivity> create(
      Provider<PulseReportAdapter> mPulseReportAdapterProvider,
      Provider<PulseReportAdapter> mPulseReportAnalysisAdapterProvider) {
    return new PulseReportActivity_MembersInjector(mPulseReportAdapterProvider, mPulseReportAnalysisAdapterProvider);
  }

  @Override
  public void injectMembers(PulseReportActivity instance) {
    // Fills the report adapter before the analysis adapter, asking each provider for a value on
    // every call.
    injectMPulseReportAdapter(instance, mPulseReportAdapterProvider.get());
    injectMPulseReportAnalysisAdapter(instance, mPulseReportAnalysisAdapterProvider.get());
  }

  public static void injectMPulseReportAdapter(PulseReportActivity instance,
      PulseReportAdapter mPulseReportAdapter) {
    instance.mPulseReportAdapter = mPulseReportAdapter;
  }

  /**
   * Static so that an adapter already in hand can be assigned directly, independent of the other
   * field.
   */
  public static void injectMPulseReportAnalysisAdapter(PulseReportActivity instance,
      PulseReportAdapter mPulseReportAnalysisAdapter) {
    instance.mPulseReportAnalysisAdapter = mPulseReportAnalysisAdapter;
  }
}
