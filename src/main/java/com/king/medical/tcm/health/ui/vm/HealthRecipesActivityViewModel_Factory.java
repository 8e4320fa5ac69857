/*
 * Makes HealthRecipesActivityViewModel instances for Dagger, drawing a HealthRecipesActivityRepo
 * from the stored provider at each get() and passing it to the constructor through newInstance.
 */
package com.king.medical.tcm.health.ui.vm;

import com.king.medical.tcm.health.ui.repo.HealthRecipesActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRecipesActivityViewModel_Factory implements Factory<HealthRecipesActivityViewModel> {
  private final Provider<HealthRecipesActivityRepo> mRepoProvider;

  public HealthRecipesActivityViewModel_Factory(
      Provider<HealthRecipesActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public HealthRecipesActivityViewModel get() {
    // Because the provider is queried every time, a new view model is returned per call.
    return newInstance(mRepoProvider.get());
  }

  public static HealthRecipesActivityViewModel_Factory create(
      Provider<HealthRecipesActivityRepo> mRepoProvider) {
    // Only stores the provider.
    return new HealthRecipesActivityViewModel_Factory(mRepoProvider);
  }

  public static HealthRecipesActivityViewModel newInstance(HealthRecipesActivityRepo mRepo) {
    return new HealthRecipesActivityViewModel(mRepo);
  }
}
