/*
 * Supplies the screen's LinearLayoutManager. Each get first takes the activity from its provider,
 * then passes it to the module's provideLayoutManager. checkNotNull turns a null result into a
 * NullPointerException with the given message, so callers always receive a layout manager.
 */
package com.bralelin.ui.activities.payment.transactions.rentListing;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RentListingModuleLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final RentListingModule module;

    private final Provider<RentListingActivity> activityProvider;

    public RentListingModuleLayoutManagerFactory(RentListingModule module, Provider<RentListingActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        return provideLayoutManager(module, activityProvider.get());
    }

    public static LinearLayoutManager provideLayoutManager(RentListingModule module, RentListingActivity activity) {
        return Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
