/*
 * Adapts a TenantListViewModel into a ViewModelProvider.Factory. get() takes a model from its
 * provider and passes it to TenantsModule.newViewModelFactory, which wraps that single instance in
 * a SingleViewModelFactory.
 */
package com.bralelin.landlord.tenants;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TenantsModule module;
  private final Provider<TenantListViewModel> modelProvider;

  public ProvideViewModelProviderFactory(TenantsModule module,
      Provider<TenantListViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The model is fetched at the moment get() runs, so the returned factory is bound to whichever
    // instance the provider yields then.
    return provideViewModelProvider(module, modelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider(TenantsModule instance,
      TenantListViewModel model) {
    return Preconditions.checkNotNull(instance.newViewModelFactory(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
