package com.bralelin.ui.activities.searchclaimapartments;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ClaimSearchRemoteSource;

public final class SearchClaimApartmentsViewModelFactory implements dagger.internal.Factory<SearchClaimApartmentsViewModel> {
  /**
   * Delegates to the module; a null view model is rejected with the given message rather than
   * injected.
   */
  public static SearchClaimApartmentsViewModel provideViewModel(SearchClaimApartmentsModule module,
      DataManager appDataSource, ClaimSearchRemoteSource apiDataSource) {
    return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(appDataSource, apiDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
