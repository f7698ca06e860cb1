/*
 * Supplies RentListAdapter by calling the module's provideAdapter on each get. checkNotNull throws
 * NullPointerException with the given message if the module returns null.
 */
package com.bralelin.ui.activities.payment.transactions.rentListing;

import com.bralelin.rentlist.RentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentListingModuleAdapterFactory implements Factory<RentListAdapter> {
    private final RentListingModule module;

    public RentListingModuleAdapterFactory(RentListingModule module) {
        this.module = module;
    }

    @Override
    public RentListAdapter get() {
        return provideAdapter(module);
    }

    public static RentListAdapter provideAdapter(RentListingModule module) {
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
