/*
 * Wraps the ClaimItemModel from its provider in a SingleViewModelFactory through
 * GuestPropertiesModule.provideViewModelFactory. Every get() asks the provider for a model, so if
 * that provider builds through provideView, the language flag and user stored on the module are
 * refreshed first.
 */
package com.bralelin.features.claims;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPropertiesModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final GuestPropertiesModule module;

  private final Provider<ClaimItemModel> mainViewModelProvider;

  public GuestPropertiesModule_ProvideViewModelFactoryFactory(
      GuestPropertiesModule module, 
      Provider<ClaimItemModel> mainViewModelProvider) {
    this.module = module;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, mainViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      GuestPropertiesModule instance, ClaimItemModel mainViewModel) {
    // A null factory from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
