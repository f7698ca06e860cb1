/*
 * Dagger factory for the ViewModelProvider.Factory the fragment uses: it takes a view model from
 * its provider and has the module wrap it with createViewModelFactory.
 */
package com.bralelin.data.remote.sub;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowedViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final FollowedPropertiesModule module;

  private final Provider<FollowedPropertiesViewModel> viewModelProvider;

  public FollowedViewModelFactoryProvider(FollowedPropertiesModule module,
                                          Provider<FollowedPropertiesViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is asked on every get; ViewModelProvider calls the resulting factory only when
    // the fragment has no view model of that class yet.
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(FollowedPropertiesModule module,
      FollowedPropertiesViewModel viewModel) {
    return Preconditions.checkNotNull(module.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
