/*
 * Supplies a RentPaymentMethodAdapter, despite the unit naming, from
 * LandLordRentFilterModule.provideUnitAdapter; each get() yields a new adapter over an empty list.
 */
package com.bralelin.ui.activities.filters.landlordRent;

import com.bralelin.rent.adapter.RentPaymentMethodAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Purpose : Factory class to create instance of unit adapter
 */
public final class UnitAdapterFactory implements Factory<RentPaymentMethodAdapter> {

    private final LandLordRentFilterModule module;

    private UnitAdapterFactory(LandLordRentFilterModule landLordRentFilterModule) {
        this.module = landLordRentFilterModule;
    }


    public static RentPaymentMethodAdapter provideUnitAdapter(LandLordRentFilterModule landLordRentFilterModule) {
        // Preconditions.checkNotNull rejects a null from the module with a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(landLordRentFilterModule.provideUnitAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public RentPaymentMethodAdapter get() {
        return provideUnitAdapter(this.module);
    }
}
