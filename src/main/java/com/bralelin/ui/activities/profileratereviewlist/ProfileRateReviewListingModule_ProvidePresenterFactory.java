package com.bralelin.ui.activities.profileratereviewlist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.landlordreviews.LandlordReviewsRequests;

public final class ProfileRateReviewListingModule_ProvidePresenterFactory implements dagger.internal.Factory<ProfileRateReviewListingPresenter> {
  public static ProfileRateReviewListingPresenter providePresenter(
      ProfileRateReviewListingModule instance, DataManager dataManager,
      LandlordReviewsRequests landlordReviewsRequests) {
    // Rejects a null presenter from the module with the given message, so injection never passes
    // null on.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(dataManager, landlordReviewsRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
