/*
 * Produces the rating list's ViewModelProvider.Factory. get() takes a view model from its provider
 * and hands it to RatingListModule.provideViewModelFactory, which wraps it in a
 * SingleViewModelFactory. A null result throws a NullPointerException.
 */
package com.bralelin.ui.ratinglist;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingsViewModel;

import dagger.internal.Factory;

public final class RatingListModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final RatingListModule instance;

  private final Provider<UserRatingsViewModel> viewModelProvider;

  public RatingListModule_ProvideViewModelFactoryFactory(RatingListModule instance, Provider<UserRatingsViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is obtained on every get, so each factory wraps whatever instance the
    // provider returns then.
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(RatingListModule instance, UserRatingsViewModel viewModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
