/*
 * Dagger factory that returns a PropertyListAdapter by calling the module's createAdapter on every
 * get, so each call gives a new adapter.
 */
package com.bralelin.guestpropertylist;

import com.bralelin.adapter.PropertyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyListModule_ProvideAdapterFactory implements Factory<PropertyListAdapter> {
    private final PropertyListModule module;

    public PropertyListModule_ProvideAdapterFactory(PropertyListModule module) {
        this.module = module;
    }

    @Override
    public PropertyListAdapter get() {
        return provideAdapter(module);
    }

    public static PropertyListAdapter provideAdapter(PropertyListModule module) {
        // If createAdapter returns null, this throws NullPointerException with the given message.
        return Preconditions.checkNotNull(
                module.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
