package com.bralelin.ui.activities.profileratereviewlist;

import com.bralelin.k.b.reviews.ReviewListAdapter;

/**
 * Writes the injected values straight into the package-private fields, so those fields cannot be
 * private.
 */
public final class ProfileRateReviewListingActivity_MembersInjector
    implements f.a<ProfileRateReviewListingActivity> {
  public static void injectPresenter(ProfileRateReviewListingActivity instance,
      ProfileRateReviewListingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReviewAdapter(ProfileRateReviewListingActivity instance,
      ReviewListAdapter reviewAdapter) {
    instance.reviewAdapter = reviewAdapter;
  }
}
