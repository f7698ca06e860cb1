/*
 * Hands out the LocationAdapter made by SearchPropertyModule.provideHeaderAdapter. The module
 * method has no inputs, so get() only calls the static helper, which turns a null result into a
 * NullPointerException carrying the fixed message.
 */
package com.bralelin.ui.activities.searchproperty;

import com.bralelin.adapter.LocationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPropertyModule_ProvideHeaderAdapterFactory implements Factory<LocationAdapter> {
    private final SearchPropertyModule module;

    public SearchPropertyModule_ProvideHeaderAdapterFactory(SearchPropertyModule module) {
        this.module = module;
    }

    @Override
    public LocationAdapter get() {
        return provideHeaderAdapter(module);
    }

    public static LocationAdapter provideHeaderAdapter(SearchPropertyModule instance) {
        return Preconditions.checkNotNull(instance.provideHeaderAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
