/*
 * Supplies a UnitAdapter, despite the spinner naming, from
 * LandLordRentFilterModule.provideSpinnerAdapter, new and empty on each get().
 */
package com.bralelin.ui.activities.filters.landlordRent;

import com.bralelin.maintenance.adapter.UnitAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Purpose : Factory class to create instance of spinner adapter
 */
public final class SpinnerAdapterFactory implements Factory<UnitAdapter> {

    private final LandLordRentFilterModule module;

    private SpinnerAdapterFactory(LandLordRentFilterModule landLordRentFilterModule) {
        this.module = landLordRentFilterModule;
    }


    public static UnitAdapter provideSpinnerAdapter(LandLordRentFilterModule landLordRentFilterModule) {
        // A null from the module raises a NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(landLordRentFilterModule.provideSpinnerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public UnitAdapter get() {
        return provideSpinnerAdapter(this.module);
    }
}
