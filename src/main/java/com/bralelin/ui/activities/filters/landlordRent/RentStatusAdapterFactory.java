/*
 * Supplies a new RentStatusAdapter, backed by an empty list, on each get() through
 * LandLordRentFilterModule.provideRentStatusAdapter.
 */
package com.bralelin.ui.activities.filters.landlordRent;

import com.bralelin.rent.adapter.RentStatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Purpose : Factory class to create instance of rent status adapter
 */
public final class RentStatusAdapterFactory implements Factory<RentStatusAdapter> {

    private final LandLordRentFilterModule module;

    private RentStatusAdapterFactory(LandLordRentFilterModule landLordRentFilterModule) {
        this.module = landLordRentFilterModule;
    }

    public static RentStatusAdapter provideRentStatusAdapter(LandLordRentFilterModule landLordRentFilterModule) {
        // Preconditions.checkNotNull turns a null from the module into a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(landLordRentFilterModule.provideRentStatusAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds no state beyond the module, so repeated calls never share an adapter.
     */
    public RentStatusAdapter get() {
        return provideRentStatusAdapter(this.module);
    }
}
