/*
 * Fills the review screen's presenter and adapter by writing straight into its package-private
 * fields. injectMembers calls each Provider's get once per call. The static helpers set a single
 * field from a value the caller already holds.
 */
package com.bralelin.ui.activities.profileratereviewlist;

import com.bralelin.k.b.reviews.ReviewListAdapter;
import javax.inject.Provider;

public final class ProfileRateReviewListingActivity_MembersInjector
    implements dagger.MembersInjector<ProfileRateReviewListingActivity> {
  private final Provider<ProfileRateReviewListingPresenter> presenterProvider;

  private final Provider<ReviewListAdapter> reviewAdapterProvider;

  public ProfileRateReviewListingActivity_MembersInjector(Provider<ProfileRateReviewListingPresenter> presenterProvider, Provider<ReviewListAdapter> reviewAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.reviewAdapterProvider = reviewAdapterProvider;
  }

  @Override
  public void injectMembers(ProfileRateReviewListingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // The adapter must be set before onCreate, which attaches it to the RecyclerView and adds rows
    // to it.
    injectReviewAdapter(instance, reviewAdapterProvider.get());
  }

  public static void injectPresenter(ProfileRateReviewListingActivity instance,
      ProfileRateReviewListingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReviewAdapter(ProfileRateReviewListingActivity instance,
      ReviewListAdapter reviewAdapter) {
    instance.reviewAdapter = reviewAdapter;
  }
}
