/*
 * Adapts TenantProfileModule.provideViewModel to a Factory. Each get() reads the data manager and
 * profile remote source from their providers, builds the view model through the module, and
 * rejects a null result with a NullPointerException.
 */
package com.bralelin.ui.tenantprofile;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;

import dagger.internal.Factory;

public final class TenantProfileModule_ProvideViewModelFactory implements Factory<TenantProfileViewModel> {
  private final TenantProfileModule instance;

  private final Provider<DataManager> managerProvider;

  private final Provider<ProfileRemoteSource> profileRemoteSourceProvider;

  public TenantProfileModule_ProvideViewModelFactory(TenantProfileModule instance, Provider<DataManager> managerProvider, Provider<ProfileRemoteSource> profileRemoteSourceProvider) {
    this.instance = instance;
    this.managerProvider = managerProvider;
    this.profileRemoteSourceProvider = profileRemoteSourceProvider;
  }

  @Override
  public TenantProfileViewModel get() {
    // Providers are queried on every call, data manager first, then profile remote source.
    return provideViewModel(instance, managerProvider.get(), profileRemoteSourceProvider.get());
  }

  public static TenantProfileViewModel provideViewModel(TenantProfileModule instance,
      DataManager manager, ProfileRemoteSource profileRemoteSource) {
    // The static form lets callers that already hold both arguments get the same null-checked view
    // model.
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(manager, profileRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
