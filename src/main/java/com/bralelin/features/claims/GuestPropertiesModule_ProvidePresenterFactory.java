/*
 * Each get() reads a DataManager and GuestApiSource from its providers and builds a new model.
 * Every call therefore also overwrites the language flag and user stored on the module.
 */
package com.bralelin.features.claims;

import com.bralelin.data.DataManager;
import com.bralelin.ui.activities.guest.GuestApiSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ClaimItemModel through provideView, which also records the language flag and user on the
 * module.
 */
public final class GuestPropertiesModule_ProvidePresenterFactory implements Factory<ClaimItemModel> {
  private final GuestPropertiesModule module;

  private final Provider<DataManager> repositoryProvider;

  /**
   * May supply null, in which case ClaimItemModel leaves all its request fields null.
   */
  private final Provider<GuestApiSource> apiProvider;

  public GuestPropertiesModule_ProvidePresenterFactory(
      GuestPropertiesModule module, 
      Provider<DataManager> repositoryProvider, 
      Provider<GuestApiSource> apiProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ClaimItemModel get() {
    // The providers are asked again on every call rather than once in the constructor.
    return providePresenter(module, repositoryProvider.get(), apiProvider.get());
  }

  public static ClaimItemModel providePresenter(
      GuestPropertiesModule instance, 
      DataManager repository, 
      GuestApiSource api) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if provideView
    // returns null.
    return Preconditions.checkNotNull(instance.provideView(repository, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
