/*
 * Supplies the vacancy view model. Each get() draws the current data manager and API set from
 * their providers and hands them, with the module, to the module's provider method, which
 * constructs the view model. A null result is rejected with a NullPointerException carrying the
 * message. The static method also builds one without a factory instance.
 */
package com.bralelin.ui.activities.vacancy;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.VacancyApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VacancyViewModelFactory implements Factory<VacancyViewModel> {
  private final VacancyModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<VacancyApis> apiProvider;

  public VacancyViewModelFactory(VacancyModule module, Provider<DataManager> dataManagerProvider,
      Provider<VacancyApis> apiProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VacancyViewModel get() {
    return provideViewModel(module, dataManagerProvider.get(), apiProvider.get());
  }

  public static VacancyViewModel provideViewModel(VacancyModule instance, DataManager dataManager,
      VacancyApis api) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager,
        api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
