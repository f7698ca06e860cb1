/*
 * Dagger factory for the list's LinearLayoutManager: get takes the fragment from its provider and
 * passes it to the module, which builds the manager on that fragment's activity.
 */
package com.bralelin.guestpropertylist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyListModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final PropertyListModule module;

    private final Provider<PropertyListFragment> fragmentProvider;

    public PropertyListModule_ProvideLayoutManagerFactory(
            PropertyListModule module, Provider<PropertyListFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // No caching: each call asks the provider for the fragment and builds a new layout
        // manager.
        return provideLayoutManager(module, fragmentProvider.get());
    }

    public static LinearLayoutManager provideLayoutManager(PropertyListModule module, PropertyListFragment fragment) {
        // A null result from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.createLayoutManager(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
