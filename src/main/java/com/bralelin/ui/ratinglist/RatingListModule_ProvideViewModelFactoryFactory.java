package com.bralelin.ui.ratinglist;

import androidx.lifecycle.c0;

import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingsViewModel;

import f.b.c_2;

/**
 * Null-checks the factory that wraps the single view-model instance.
 */
public final class RatingListModule_ProvideViewModelFactoryFactory implements c_2<c0.b_2> {
  public static c0.b_2 provideViewModelFactory(RatingListModule instance, UserRatingsViewModel viewModel) {
    return f.b.f_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
