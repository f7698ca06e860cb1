/*
 * Exposes TenantProfileModule.provideViewModelFactory as a Factory. get() pulls a view model from
 * its provider, wraps it through the module, and throws if the module returns null.
 */
package com.bralelin.ui.tenantprofile;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

public final class TenantProfileModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TenantProfileModule instance;

  private final Provider<TenantProfileViewModel> viewModelProvider;

  public TenantProfileModule_ProvideFactoryFactory(TenantProfileModule instance, Provider<TenantProfileViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is taken from the provider on every call.
    return provideFactory(instance, viewModelProvider.get());
  }

  /**
   * Named provideFactory, but it delegates to the module's provideViewModelFactory.
   */
  public static ViewModelProvider.Factory provideFactory(TenantProfileModule instance, TenantProfileViewModel viewModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
