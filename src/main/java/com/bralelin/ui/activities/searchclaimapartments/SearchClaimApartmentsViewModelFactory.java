package com.bralelin.ui.activities.searchclaimapartments;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ClaimSearchRemoteSource;

public final class SearchClaimApartmentsViewModelFactory implements f.b.c_2<SearchClaimApartmentsViewModel> {
  /**
   * Delegates to the module; a null view model is rejected with the given message rather than
   * injected.
   */
  public static SearchClaimApartmentsViewModel provideViewModel(SearchClaimApartmentsModule module,
      DataManager appDataSource, ClaimSearchRemoteSource apiDataSource) {
    return f.b.f_2.c(module.provideViewModel(appDataSource, apiDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
