/*
 * Dagger factory that supplies the amenity adapter by delegating to the module. The static proxy
 * wraps the module call in a null check. A null from provideAdapter therefore throws a
 * NullPointerException carrying the given message instead of reaching the activity.
 */
package com.bralelin.ui.activities.apartmentdetails.amenities;

import com.bralelin.amenities.AmenityAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmenitiesModule_ProvideAdapterFactory implements Factory<AmenityAdapter> {
    private final AmenitiesModule module;

    public AmenitiesModule_ProvideAdapterFactory(AmenitiesModule module) {
        this.module = module;
    }

    @Override
    public AmenityAdapter get() {
        return proxyProvideAdapter(module);
    }


    public static AmenityAdapter proxyProvideAdapter(AmenitiesModule instance) {
        return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
