/*
 * Wraps RatingListModule.provideAdapter as a Factory: each get() asks the module for an adapter
 * and throws a NullPointerException with the shown message if the module returns null.
 */
package com.bralelin.ui.ratinglist;

import com.bralelin.review.landlord.LandlordReviewAdapter;

import dagger.internal.Factory;

public final class RatingListModule_ProvideAdapterFactory implements Factory<LandlordReviewAdapter> {
  private final RatingListModule instance;

  public RatingListModule_ProvideAdapterFactory(RatingListModule instance) {
    this.instance = instance;
  }

  @Override
  public LandlordReviewAdapter get() {
    // Delegates to the static method so the null check applies to both paths.
    return provideAdapter(instance);
  }

  public static LandlordReviewAdapter provideAdapter(RatingListModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
