/*
 * Supplies a LinearLayoutManager tied to the governate activity. get asks the activity provider
 * for the current activity and passes it to the module, which builds a new manager every time. The
 * static method serves callers that already hold the activity.
 */
package com.bralelin.ui.activities.properties.governate;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GovernateSelectModuleLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
    private final GovernateSelectModule module;

    private final Provider<GovernateSelectActivity> activityProvider;

    public GovernateSelectModuleLayoutManagerFactory(GovernateSelectModule module, Provider<GovernateSelectActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // The activity is looked up on each call and never kept in this factory.
        return provideLayoutManager(module, activityProvider.get());
    }

    /**
     * Builds the layout manager for the given activity and attaches a message that null is not
     * allowed from it.
     */
    public static LinearLayoutManager provideLayoutManager(GovernateSelectModule module, GovernateSelectActivity activity) {
        return Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
