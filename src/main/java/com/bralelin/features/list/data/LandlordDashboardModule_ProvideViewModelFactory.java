package com.bralelin.features.list.data;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;

import f.b.c_2;
import f.b.f_2;

/**
 * Fails at injection if the module returns a null view model.
 */
public final class LandlordDashboardModule_ProvideViewModelFactory implements c_2<LandlordDashboardViewModel> {

    public static LandlordDashboardViewModel provideViewModel(
            LandlordDashboardModule landlordDashboardModule, DataManager dataManager, ProfileRemoteSource profileRemoteSource) {
        return f_2.c(
                landlordDashboardModule.provideViewModel(
                        dataManager, profileRemoteSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
