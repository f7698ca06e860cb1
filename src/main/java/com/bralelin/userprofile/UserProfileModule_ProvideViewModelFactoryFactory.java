/*
 * Supplies the profile fragment's ViewModelProvider.Factory: each get takes a UserProfileViewModel
 * from its provider and lets UserProfileModule wrap it. A null factory from the module becomes an
 * exception through Preconditions.checkNotNull.
 */
package com.bralelin.userprofile;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final UserProfileModule instance;

  private final Provider<UserProfileViewModel> viewModelProvider;

  public UserProfileModule_ProvideViewModelFactoryFactory(UserProfileModule instance, Provider<UserProfileViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(UserProfileModule instance,
      UserProfileViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
