package com.bralelin.ui.activities.landlordmytenants;

import com.bralelin.data.DataManager;

public final class LandlordMyTenantsModuleProvideViewModelFactory implements dagger.internal.Factory<LandlordMyTenantsViewModel> {
  /**
   * Fails with that message instead of handing a null view model to the activity.
   */
  public static LandlordMyTenantsViewModel provideViewModel(LandlordMyTenantsModule instance,
      DataManager dataManager) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
