package com.bralelin.ui.activities.profileratereviewlist;

import com.bralelin.k.b.reviews.ReviewListAdapter;

public final class ProfileRateReviewListingModule_ProvideReviewListAdapterFactory implements f.b.c_2<ReviewListAdapter> {
  public static ReviewListAdapter provideReviewListAdapter(ProfileRateReviewListingModule instance) {
    // A null return from the module fails here with this message instead of reaching the activity.
    return f.b.f_2.c(instance.provideReviewListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
