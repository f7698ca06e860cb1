/*
 * Supplies a LinearLayoutManager by handing the activity from its provider to
 * LandLordRentFilterModule.provideLayoutManager. Each get() fetches the activity and builds a new
 * layout manager on it; Preconditions.checkNotNull turns a null result into a
 * NullPointerException.
 */
package com.bralelin.ui.activities.filters.landlordRent;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Purpose : Factory class to create linear layout manager instance
 */
public final class LayoutManagerFactory implements Factory<LinearLayoutManager> {

    private final LandLordRentFilterModule module;
    private final javax.inject.Provider<LandLordRentFilterActivity> activityProvider;

    private LayoutManagerFactory(LandLordRentFilterModule module,
                                 javax.inject.Provider<LandLordRentFilterActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }


    public static LinearLayoutManager provideLayoutManager(LandLordRentFilterModule module, LandLordRentFilterActivity activity) {
        return Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    public LinearLayoutManager get() {
        // The activity is fetched on every call rather than held by the factory.
        return provideLayoutManager(module, activityProvider.get());
    }
}
