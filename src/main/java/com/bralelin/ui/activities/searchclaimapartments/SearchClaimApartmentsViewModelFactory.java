/*
 * Supplies the search-claim view model by pulling a DataManager and a ClaimSearchRemoteSource from
 * their providers and passing both to SearchClaimApartmentsModule.provideViewModel. The static
 * provideViewModel builds the same object without a factory instance and applies the same non-null
 * check.
 */
package com.bralelin.ui.activities.searchclaimapartments;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ClaimSearchRemoteSource;
import javax.inject.Provider;

public final class SearchClaimApartmentsViewModelFactory implements dagger.internal.Factory<SearchClaimApartmentsViewModel> {
  private final SearchClaimApartmentsModule module;

  private final Provider<DataManager> appDataSourceProvider;

  private final Provider<ClaimSearchRemoteSource> apiDataSourceProvider;

  public SearchClaimApartmentsViewModelFactory(SearchClaimApartmentsModule module, Provider<DataManager> appDataSourceProvider, Provider<ClaimSearchRemoteSource> apiDataSourceProvider) {
    this.module = module;
    this.appDataSourceProvider = appDataSourceProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public SearchClaimApartmentsViewModel get() {
    // Both providers are queried on every get(), and the module constructs a new view model each
    // time, so each call returns a distinct instance.
    return provideViewModel(module, appDataSourceProvider.get(), apiDataSourceProvider.get());
  }

  public static SearchClaimApartmentsViewModel provideViewModel(SearchClaimApartmentsModule module,
      DataManager appDataSource, ClaimSearchRemoteSource apiDataSource) {
    // A null from the module becomes a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(appDataSource, apiDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
