package com.bralelin.ui.tenantprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

/**
 * Rejects a null factory from the module.
 */
public final class TenantProfileModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFactory(TenantProfileModule instance, TenantProfileViewModel viewModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
