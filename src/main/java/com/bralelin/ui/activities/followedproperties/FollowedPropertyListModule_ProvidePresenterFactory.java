/*
 * Dagger Factory that gets a DataManager from its provider on each get() and hands it to the
 * module to build the followed-properties presenter. Preconditions.checkNotNull turns a null
 * result from the module into a NullPointerException, so callers never receive null.
 */
package com.bralelin.ui.activities.followedproperties;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowedPropertyListModule_ProvidePresenterFactory implements Factory<FollowedPropertyListPresenter> {
    private final FollowedPropertyListModule module;
    private final Provider<DataManager> dataManagerProvider;

    public FollowedPropertyListModule_ProvidePresenterFactory(FollowedPropertyListModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public FollowedPropertyListPresenter get() {
        return providePresenter(module, dataManagerProvider.get());
    }

    public static FollowedPropertyListPresenter providePresenter(FollowedPropertyListModule followedPropertyListModule, DataManager dataManager) {
        return Preconditions.checkNotNull(followedPropertyListModule.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
