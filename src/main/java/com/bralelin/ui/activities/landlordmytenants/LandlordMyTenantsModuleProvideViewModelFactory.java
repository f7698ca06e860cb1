/*
 * Dagger factory that builds LandlordMyTenantsViewModel by passing a DataManager from its provider
 * to LandlordMyTenantsModule.provideViewModel. get asks the provider on each call. The static
 * provideViewModel throws NullPointerException with the given message if the module returns null.
 */
package com.bralelin.ui.activities.landlordmytenants;

import com.bralelin.data.DataManager;
import javax.inject.Provider;

public final class LandlordMyTenantsModuleProvideViewModelFactory implements dagger.internal.Factory<LandlordMyTenantsViewModel> {
  private final LandlordMyTenantsModule module;
  private final Provider<DataManager> dataManagerProvider;

  public LandlordMyTenantsModuleProvideViewModelFactory(LandlordMyTenantsModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LandlordMyTenantsViewModel get() {
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static LandlordMyTenantsViewModel provideViewModel(LandlordMyTenantsModule instance,
      DataManager dataManager) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
