/*
 * Produces HealthMyPreferenceViewModel for Dagger by resolving a HealthMyPreferenceRepo from its
 * provider and passing it into the constructor.
 */
package com.king.medical.tcm.health.ui.vm;

import com.king.medical.tcm.health.ui.repo.HealthMyPreferenceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthMyPreferenceViewModel_Factory implements Factory<HealthMyPreferenceViewModel> {
  private final Provider<HealthMyPreferenceRepo> mRepoProvider;

  public HealthMyPreferenceViewModel_Factory(Provider<HealthMyPreferenceRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public HealthMyPreferenceViewModel get() {
    // Each call resolves the repo and constructs a separate view model; this class keeps no
    // instance between calls.
    return newInstance(mRepoProvider.get());
  }

  public static HealthMyPreferenceViewModel_Factory create(
      Provider<HealthMyPreferenceRepo> mRepoProvider) {
    return new HealthMyPreferenceViewModel_Factory(mRepoProvider);
  }

  /**
   * Builds directly from a repo the caller already has, skipping the provider.
   */
  public static HealthMyPreferenceViewModel newInstance(HealthMyPreferenceRepo mRepo) {
    return new HealthMyPreferenceViewModel(mRepo);
  }
}
