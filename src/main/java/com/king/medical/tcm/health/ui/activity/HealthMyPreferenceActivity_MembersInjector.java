/*
 * Fills the three adapter fields of a HealthMyPreferenceActivity from three providers, as a Dagger
 * MembersInjector. An injector keeps the providers passed to create or the constructor.
 * injectMembers asks each provider for one adapter and hands it to the matching static setter,
 * which writes the activity field directly.
 */
package com.king.medical.tcm.health.ui.activity;

import com.king.medical.tcm.health.ui.adapter.HealthMyPreferenceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthMyPreferenceActivity_MembersInjector implements MembersInjector<HealthMyPreferenceActivity> {
  // All three providers have the same type, HealthMyPreferenceAdapter, so only the argument
  // position decides which field each one feeds. Swapping two constructor arguments would compile
  // and quietly cross-wire the adapters.
  private final Provider<HealthMyPreferenceAdapter> mAdapterAllergyProvider;

  private final Provider<HealthMyPreferenceAdapter> mAdapterDiettimeProvider;

  private final Provider<HealthMyPreferenceAdapter> mAdapterSpecialProvider;

  public HealthMyPreferenceActivity_MembersInjector(
      Provider<HealthMyPreferenceAdapter> mAdapterAllergyProvider,
      Provider<HealthMyPreferenceAdapter> mAdapterDiettimeProvider,
      Provider<HealthMyPreferenceAdapter> mAdapterSpecialProvider) {
    this.mAdapterAllergyProvider = mAdapterAllergyProvider;
    this.mAdapterDiettimeProvider = mAdapterDiettimeProvider;
    this.mAdapterSpecialProvider = mAdapterSpecialProvider;
  }

  public static MembersInjector<HealthMyPreferenceActivity> create(
      Provider<HealthMyPreferenceAdapter> mAdapterAllergyProvider,
      Provider<HealthMyPreferenceAdapter> mAdapterDiettimeProvider,
      Provider<HealthMyPreferenceAdapter> mAdapterSpecialProvider) {
    return new HealthMyPreferenceActivity_MembersInjector(mAdapterAllergyProvider, mAdapterDiettimeProvider, mAdapterSpecialProvider);
  }

  @Override
  public void injectMembers(HealthMyPreferenceActivity instance) {
    // The providers are queried once each per call, in the order allergy, diettime, special.
    // Whether the three adapters are separate objects depends on what each provider returns.
    injectMAdapterAllergy(instance, mAdapterAllergyProvider.get());
    injectMAdapterDiettime(instance, mAdapterDiettimeProvider.get());
    injectMAdapterSpecial(instance, mAdapterSpecialProvider.get());
  }

  // Being static, these setters work without an injector instance. The direct assignment needs the
  // activity field to be visible from this package, and a null instance throws
  // NullPointerException.
  public static void injectMAdapterAllergy(HealthMyPreferenceActivity instance,
      HealthMyPreferenceAdapter mAdapterAllergy) {
    instance.mAdapterAllergy = mAdapterAllergy;
  }

  public static void injectMAdapterDiettime(HealthMyPreferenceActivity instance,
      HealthMyPreferenceAdapter mAdapterDiettime) {
    instance.mAdapterDiettime = mAdapterDiettime;
  }

  public static void injectMAdapterSpecial(HealthMyPreferenceActivity instance,
      HealthMyPreferenceAdapter mAdapterSpecial) {
    instance.mAdapterSpecial = mAdapterSpecial;
  }
}
