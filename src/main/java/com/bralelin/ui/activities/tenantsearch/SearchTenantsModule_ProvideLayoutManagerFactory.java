/*
 * Supplies a LinearLayoutManager by pulling the current activity from activityProvider and passing
 * it to the module. The static provideLayoutManager lets callers skip the Provider when they
 * already hold the activity.
 */
package com.bralelin.ui.activities.tenantsearch;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTenantsModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final SearchTenantsModule module;

    private final Provider<SearchTenantsActivity> activityProvider;

    public SearchTenantsModule_ProvideLayoutManagerFactory(SearchTenantsModule module, Provider<SearchTenantsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // The activity provider is asked on every get(), so each layout manager is bound to the
        // activity that is current at that call.
        return provideLayoutManager(module, activityProvider.get());
    }

    public static LinearLayoutManager provideLayoutManager(SearchTenantsModule instance, SearchTenantsActivity activity) {
        return Preconditions.checkNotNull(instance.provideLayoutManager(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
