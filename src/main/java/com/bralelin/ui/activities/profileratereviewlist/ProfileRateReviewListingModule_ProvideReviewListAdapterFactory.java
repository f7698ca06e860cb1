/*
 * Dagger factory that returns the module's ReviewListAdapter on each get. The module builds a new,
 * empty adapter per call.
 */
package com.bralelin.ui.activities.profileratereviewlist;

import com.bralelin.k.b.reviews.ReviewListAdapter;

public final class ProfileRateReviewListingModule_ProvideReviewListAdapterFactory implements dagger.internal.Factory<ReviewListAdapter> {
  private final ProfileRateReviewListingModule module;

  public ProfileRateReviewListingModule_ProvideReviewListAdapterFactory(ProfileRateReviewListingModule module) {
    this.module = module;
  }

  @Override
  public ReviewListAdapter get() {
    return provideReviewListAdapter(module);
  }

  public static ReviewListAdapter provideReviewListAdapter(ProfileRateReviewListingModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideReviewListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
