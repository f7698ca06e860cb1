/*
 * Supplies AmenityListAdapter instances through OtherFiltersModule.provideAdapter, which builds a
 * new adapter on each call, so every get() returns a fresh one.
 */
package com.bralelin.ui.activities.filters.facilitiesreservation;

import com.bralelin.ui.amenities.AmenityListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Purpose : Factory class to create instance of amenity list adapter
 */
public final class OtherFiltersAdapterFactory
        implements Factory<AmenityListAdapter> {
    private final OtherFiltersModule module;

    public OtherFiltersAdapterFactory(OtherFiltersModule module) {
        this.module = module;
    }

    public static AmenityListAdapter provideAdapter(OtherFiltersModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AmenityListAdapter get() {
        return provideAdapter(module);
    }
}
