/*
 * Assigns the review adapter and presenter into a PropertyRatingListActivity from their providers.
 * injectMembers calls get() on each provider once per activity and writes the package-private
 * fields directly, which is why those fields are not private.
 */
package com.bralelin.ui.activities.profileratereviewlist.propertyratingslist;

import com.bralelin.k.b.reviews.ReviewAdapter;
import com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingPresenter;
import javax.inject.Provider;

public final class PropertyRatingListActivity_MembersInjector implements dagger.MembersInjector<PropertyRatingListActivity> {
  private final Provider<ReviewAdapter> reviewAdapterProvider;

  private final Provider<ProfileRateReviewListingPresenter> viewModelProvider;

  public PropertyRatingListActivity_MembersInjector(Provider<ReviewAdapter> reviewAdapterProvider, Provider<ProfileRateReviewListingPresenter> viewModelProvider) {
    this.reviewAdapterProvider = reviewAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The adapter is assigned before the presenter; each provider is asked for a fresh value on
   * every call.
   */
  @Override
  public void injectMembers(PropertyRatingListActivity instance) {
    injectReviewAdapter(instance, reviewAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectReviewAdapter(PropertyRatingListActivity instance,
      ReviewAdapter reviewAdapter) {
    instance.reviewAdapter = reviewAdapter;
  }

  public static void injectViewModel(PropertyRatingListActivity instance,
      ProfileRateReviewListingPresenter viewModel) {
    instance.viewModel = viewModel;
  }
}
