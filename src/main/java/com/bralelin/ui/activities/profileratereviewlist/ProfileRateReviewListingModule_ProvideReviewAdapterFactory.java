/*
 * Dagger factory that returns the module's ReviewAdapter on each get. The module builds a new
 * adapter per call.
 */
package com.bralelin.ui.activities.profileratereviewlist;

import com.bralelin.k.b.reviews.ReviewAdapter;

public final class ProfileRateReviewListingModule_ProvideReviewAdapterFactory implements dagger.internal.Factory<ReviewAdapter> {
  private final ProfileRateReviewListingModule module;

  public ProfileRateReviewListingModule_ProvideReviewAdapterFactory(ProfileRateReviewListingModule module) {
    this.module = module;
  }

  @Override
  public ReviewAdapter get() {
    return provideReviewAdapter(module);
  }

  public static ReviewAdapter provideReviewAdapter(ProfileRateReviewListingModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideReviewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
