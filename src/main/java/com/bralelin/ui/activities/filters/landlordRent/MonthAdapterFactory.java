/*
 * Supplies a TenantFilterAdapter, despite the month naming, through
 * LandLordRentFilterModule.provideMonthAdapter. Each get() returns a new adapter over an empty
 * list, and a null from the module raises a NullPointerException.
 */
package com.bralelin.ui.activities.filters.landlordRent;

import com.bralelin.rent.adapter.TenantFilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Purpose : Factory class to create instance of month adapter
 */
public final class MonthAdapterFactory implements Factory<TenantFilterAdapter> {

    private final LandLordRentFilterModule module;

    private MonthAdapterFactory(LandLordRentFilterModule landLordRentFilterModule) {
        this.module = landLordRentFilterModule;
    }

    /**
     * Static form for callers that hold the module directly.
     */
    public static TenantFilterAdapter provideMonthAdapter(LandLordRentFilterModule landLordRentFilterModule) {
        return Preconditions.checkNotNull(landLordRentFilterModule.provideMonthAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TenantFilterAdapter get() {
        return provideMonthAdapter(this.module);
    }
}
