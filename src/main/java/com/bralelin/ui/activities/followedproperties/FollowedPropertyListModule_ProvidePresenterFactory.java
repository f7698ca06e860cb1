package com.bralelin.ui.activities.followedproperties;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowedPropertyListModule_ProvidePresenterFactory implements Factory<FollowedPropertyListPresenter> {
    /**
     * Throws if the module returns null, so the activity never gets a null presenter.
     */
    public static FollowedPropertyListPresenter providePresenter(FollowedPropertyListModule followedPropertyListModule, DataManager dataManager) {
        return Preconditions.checkNotNull(followedPropertyListModule.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
