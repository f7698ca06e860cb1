package com.bralelin.ui.activities.pmmaintance;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The static method rejects a null view model; the instance get() always returns null.
 */
public final class MaintainceViewModelProvider implements Factory<MaintainceViewModel> {
    public static MaintainceViewModel provideViewModel(MaintainceViewModelFactory factory, DataManager dataManager, MaintainceRemoteSource remoteSource) {
        return Preconditions.checkNotNull(factory.createViewModel(dataManager,remoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MaintainceViewModel get() {
        return null;
    }
}
