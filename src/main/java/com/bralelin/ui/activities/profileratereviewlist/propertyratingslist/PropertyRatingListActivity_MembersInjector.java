package com.bralelin.ui.activities.profileratereviewlist.propertyratingslist;

import com.bralelin.k.b.reviews.ReviewAdapter;
import com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingPresenter;

/**
 * Assigns the injected fields of PropertyRatingListActivity; both must be set before onCreate,
 * which reads them right away.
 */
public final class PropertyRatingListActivity_MembersInjector implements f.a<PropertyRatingListActivity> {
  public static void injectReviewAdapter(PropertyRatingListActivity instance,
      ReviewAdapter reviewAdapter) {
    instance.reviewAdapter = reviewAdapter;
  }

  public static void injectViewModel(PropertyRatingListActivity instance,
      ProfileRateReviewListingPresenter viewModel) {
    instance.viewModel = viewModel;
  }
}
