package com.bralelin.ui.activities.profileratereviewlist;

import com.bralelin.k.b.reviews.ReviewAdapter;

public final class ProfileRateReviewListingModule_ProvideReviewAdapterFactory implements dagger.internal.Factory<ReviewAdapter> {
  public static ReviewAdapter provideReviewAdapter(ProfileRateReviewListingModule instance) {
    // Rejects a null adapter from the module with the given message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideReviewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
