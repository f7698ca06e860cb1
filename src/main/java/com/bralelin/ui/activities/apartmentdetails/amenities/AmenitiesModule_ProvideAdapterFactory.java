package com.bralelin.ui.activities.apartmentdetails.amenities;

import com.bralelin.amenities.AmenityAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmenitiesModule_ProvideAdapterFactory implements Factory<AmenityAdapter> {

    public static AmenityAdapter proxyProvideAdapter(AmenitiesModule instance) {
        // Fails fast with this message if provideAdapter returns null.
        return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
