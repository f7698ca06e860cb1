/*
 * Dagger factory around RateUserModule.provideViewModel. Each get() resolves a DataManager and a
 * UserRatingRemoteSource from their providers and passes them to the module.
 */
package com.bralelin.ui.activities.ratereview.userlandlord;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RateUserModuleProvideFactory implements Factory<RateUserViewModel> {
    private final RateUserModule rateUserModule;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<UserRatingRemoteSource> userRatingRemoteSourceProvider;

    public RateUserModuleProvideFactory(RateUserModule rateUserModule, Provider<DataManager> dataManagerProvider, Provider<UserRatingRemoteSource> userRatingRemoteSourceProvider) {
        this.rateUserModule = rateUserModule;
        this.dataManagerProvider = dataManagerProvider;
        this.userRatingRemoteSourceProvider = userRatingRemoteSourceProvider;
    }

    @Override
    public RateUserViewModel get() {
        return proxyProvideViewModel(rateUserModule, dataManagerProvider.get(), userRatingRemoteSourceProvider.get());
    }

    /**
     * Static entry point that checks the module's return value with Preconditions.checkNotNull. It
     * throws a NullPointerException carrying the given message if provideViewModel returns null.
     */
    public static RateUserViewModel proxyProvideViewModel(RateUserModule rateUserModule, DataManager dataManager, UserRatingRemoteSource userRatingRemoteSource) {
        return Preconditions.checkNotNull(rateUserModule.provideViewModel(dataManager, userRatingRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
