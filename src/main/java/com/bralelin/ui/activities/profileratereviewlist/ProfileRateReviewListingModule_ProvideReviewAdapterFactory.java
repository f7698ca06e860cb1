package com.bralelin.ui.activities.profileratereviewlist;

import com.bralelin.k.b.reviews.ReviewAdapter;

public final class ProfileRateReviewListingModule_ProvideReviewAdapterFactory implements f.b.c_2<ReviewAdapter> {
  public static ReviewAdapter provideReviewAdapter(ProfileRateReviewListingModule instance) {
    // Rejects a null adapter from the module with the given message.
    return f.b.f_2.c(instance.provideReviewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
