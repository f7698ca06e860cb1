package com.bralelin.landlordprofile.ratereview;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;

import f.b.c_2;
import f.b.f_2;

/**
 * Provider that calls the module's view model method and rejects a null result.
 */
public final class LandlordProfileModule_ProvideLandlordProfileViewModelFactory implements c_2<LandlordProfileViewModel> {

  public static LandlordProfileViewModel provideLandlordProfileViewModel(
      LandlordProfileModule instance, DataManager dataManager,
      ProfileRemoteSource profileRemoteSource) {
    // A null from the module causes a failure here with the given message instead of being passed
    // on.
    return f_2.c(instance.provideLandlordProfileViewModel(dataManager, profileRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
