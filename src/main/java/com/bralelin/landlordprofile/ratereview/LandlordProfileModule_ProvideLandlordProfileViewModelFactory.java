/*
 * Dagger factory that yields a LandlordProfileViewModel on each get() call by asking its two
 * providers for a DataManager and a ProfileRemoteSource and passing them to the module's provide
 * method.
 */
package com.bralelin.landlordprofile.ratereview;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandlordProfileModule_ProvideLandlordProfileViewModelFactory implements Factory<LandlordProfileViewModel> {
  private final LandlordProfileModule instance;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ProfileRemoteSource> profileRemoteSourceProvider;

  public LandlordProfileModule_ProvideLandlordProfileViewModelFactory(LandlordProfileModule instance, Provider<DataManager> dataManagerProvider, Provider<ProfileRemoteSource> profileRemoteSourceProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
    this.profileRemoteSourceProvider = profileRemoteSourceProvider;
  }

  @Override
  public LandlordProfileViewModel get() {
    // Both providers are asked again on every get(), so what the view model receives depends on
    // how those providers are scoped.
    return provideLandlordProfileViewModel(instance, dataManagerProvider.get(), profileRemoteSourceProvider.get());
  }


  public static LandlordProfileViewModel provideLandlordProfileViewModel(
      LandlordProfileModule instance, DataManager dataManager,
      ProfileRemoteSource profileRemoteSource) {
    // The module's result is null-checked, so a null view model fails here with a
    // NullPointerException carrying this message instead of reaching the fragment.
    return Preconditions.checkNotNull(instance.provideLandlordProfileViewModel(dataManager, profileRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
