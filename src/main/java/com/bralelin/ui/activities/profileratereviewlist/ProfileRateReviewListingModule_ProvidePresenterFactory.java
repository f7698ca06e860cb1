/*
 * Dagger factory for the review listing presenter. Each get asks both providers for a value and
 * passes them to the module's providePresenter. Nothing is resolved until get is called.
 */
package com.bralelin.ui.activities.profileratereviewlist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.landlordreviews.LandlordReviewsRequests;
import javax.inject.Provider;

public final class ProfileRateReviewListingModule_ProvidePresenterFactory implements dagger.internal.Factory<ProfileRateReviewListingPresenter> {
  private final ProfileRateReviewListingModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LandlordReviewsRequests> landlordReviewsRequestsProvider;

  public ProfileRateReviewListingModule_ProvidePresenterFactory(ProfileRateReviewListingModule module, Provider<DataManager> dataManagerProvider, Provider<LandlordReviewsRequests> landlordReviewsRequestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.landlordReviewsRequestsProvider = landlordReviewsRequestsProvider;
  }

  @Override
  public ProfileRateReviewListingPresenter get() {
    // The DataManager is fetched before the requests object, matching the parameter order of
    // providePresenter.
    return providePresenter(module, dataManagerProvider.get(), landlordReviewsRequestsProvider.get());
  }

  public static ProfileRateReviewListingPresenter providePresenter(
      ProfileRateReviewListingModule instance, DataManager dataManager,
      LandlordReviewsRequests landlordReviewsRequests) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null presenter.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(dataManager, landlordReviewsRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
