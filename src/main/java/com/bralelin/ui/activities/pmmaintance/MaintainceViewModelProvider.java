/*
 * Dagger factory for MaintainceViewModel. get() pulls a DataManager and a MaintainceRemoteSource
 * from their providers and passes them to MaintainceViewModelFactory, so each call builds a new
 * view model.
 */
package com.bralelin.ui.activities.pmmaintance;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintainceViewModelProvider implements Factory<MaintainceViewModel> {
    private final MaintainceViewModelFactory factory;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<MaintainceRemoteSource> remoteSourceProvider;

    public MaintainceViewModelProvider(MaintainceViewModelFactory factory, Provider<DataManager> dataManagerProvider,
                                       Provider<MaintainceRemoteSource> remoteSourceProvider) {
        this.factory = factory;
        this.dataManagerProvider = dataManagerProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    /**
     * Throws NullPointerException with the given message if the factory returns null, as Dagger
     * requires of non-nullable provides methods.
     */
    public static MaintainceViewModel provideViewModel(MaintainceViewModelFactory factory, DataManager dataManager, MaintainceRemoteSource remoteSource) {
        return Preconditions.checkNotNull(factory.createViewModel(dataManager,remoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MaintainceViewModel get() {
        return provideViewModel(factory, dataManagerProvider.get(), remoteSourceProvider.get());
    }
}
