package com.bralelin.ui.ratinglist;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingsViewModel;

import dagger.internal.Factory;

/**
 * Null-checks the factory that wraps the single view-model instance.
 */
public final class RatingListModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(RatingListModule instance, UserRatingsViewModel viewModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
