/*
 * Dagger factory around UserRatingListModule.provideViewModel. Each get() resolves a DataManager
 * and a UserRatingRemoteSource from their providers and passes them to the module.
 */
package com.bralelin.ui.activities.ratereview.userlandlord.ratinglist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserRatingListModuleProvideFactory implements Factory<UserRatingListViewModel> {
    private final UserRatingListModule userRatingListModule;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<UserRatingRemoteSource> userRatingRemoteSourceProvider;

    public UserRatingListModuleProvideFactory(UserRatingListModule userRatingListModule, Provider<DataManager> dataManagerProvider, Provider<UserRatingRemoteSource> userRatingRemoteSourceProvider) {
        this.userRatingListModule = userRatingListModule;
        this.dataManagerProvider = dataManagerProvider;
        this.userRatingRemoteSourceProvider = userRatingRemoteSourceProvider;
    }

    @Override
    public UserRatingListViewModel get() {
        return proxyProvideViewModel(userRatingListModule, dataManagerProvider.get(), userRatingRemoteSourceProvider.get());
    }

    /**
     * Static entry point that checks the module's return value with Preconditions.checkNotNull. It
     * throws a NullPointerException carrying the given message if provideViewModel returns null.
     */
    public static UserRatingListViewModel proxyProvideViewModel(UserRatingListModule userRatingListModule, DataManager dataManager, UserRatingRemoteSource userRatingRemoteSource) {
        return Preconditions.checkNotNull(userRatingListModule.provideViewModel(dataManager, userRatingRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
