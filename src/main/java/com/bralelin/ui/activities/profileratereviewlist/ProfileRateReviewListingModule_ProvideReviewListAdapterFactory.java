package com.bralelin.ui.activities.profileratereviewlist;

import com.bralelin.k.b.reviews.ReviewListAdapter;

public final class ProfileRateReviewListingModule_ProvideReviewListAdapterFactory implements dagger.internal.Factory<ReviewListAdapter> {
  public static ReviewListAdapter provideReviewListAdapter(ProfileRateReviewListingModule instance) {
    // A null return from the module fails here with this message instead of reaching the activity.
    return dagger.internal.Preconditions.checkNotNull(instance.provideReviewListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
