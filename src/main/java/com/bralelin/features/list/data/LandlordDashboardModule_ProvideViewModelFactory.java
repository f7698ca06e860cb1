package com.bralelin.features.list.data;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Fails at injection if the module returns a null view model.
 */
public final class LandlordDashboardModule_ProvideViewModelFactory implements Factory<LandlordDashboardViewModel> {

    public static LandlordDashboardViewModel provideViewModel(
            LandlordDashboardModule landlordDashboardModule, DataManager dataManager, ProfileRemoteSource profileRemoteSource) {
        return Preconditions.checkNotNull(
                landlordDashboardModule.provideViewModel(
                        dataManager, profileRemoteSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
