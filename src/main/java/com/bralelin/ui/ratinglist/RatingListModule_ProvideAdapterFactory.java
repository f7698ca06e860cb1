package com.bralelin.ui.ratinglist;

import com.bralelin.review.landlord.LandlordReviewAdapter;

import f.b.c_2;

/**
 * Rejects a null adapter from the module.
 */
public final class RatingListModule_ProvideAdapterFactory implements c_2<LandlordReviewAdapter> {
  public static LandlordReviewAdapter provideAdapter(RatingListModule instance) {
    return f.b.f_2.c(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
