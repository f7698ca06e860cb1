/*
 * Dagger factory that builds FollowedPropertiesViewModel through the module from the data manager
 * and repository providers, and rejects a null result.
 */
package com.bralelin.data.remote.sub;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowedViewModelProvider implements Factory<FollowedPropertiesViewModel> {
  private final FollowedPropertiesModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PropertyRepository> repositoryProvider;

  public FollowedViewModelProvider(FollowedPropertiesModule module,
                                   Provider<DataManager> dataManagerProvider,
                                   Provider<PropertyRepository> repositoryProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowedPropertiesViewModel get() {
    // Both providers are asked on every get, and module.createViewModel also updates the
    // isSessionActive and user fields that later adapters take. Each call therefore returns a new
    // view model and refreshes that adapter state too.
    return provideViewModel(module, dataManagerProvider.get(), repositoryProvider.get());
  }

  public static FollowedPropertiesViewModel provideViewModel(FollowedPropertiesModule module,
      DataManager dataManager, PropertyRepository repository) {
    return Preconditions.checkNotNull(module.createViewModel(dataManager, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
