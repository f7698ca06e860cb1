package com.bralelin.ui.ratinglist;

import com.bralelin.review.landlord.LandlordReviewAdapter;

import dagger.internal.Factory;

/**
 * Rejects a null adapter from the module.
 */
public final class RatingListModule_ProvideAdapterFactory implements Factory<LandlordReviewAdapter> {
  public static LandlordReviewAdapter provideAdapter(RatingListModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
