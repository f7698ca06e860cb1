/*
 * Dagger factory for the manager list's LinearLayoutManager: each get takes the fragment from its
 * provider and lets the module build a manager bound to that fragment's activity.
 */
package com.bralelin.views.fragments.properties.propertymanagerlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyManagerListModule_ProvideLayoutManagerFactory
        implements Factory<LinearLayoutManager> {
    private final PropertyManagerListModule module;

    private final Provider<PropertyManagerListFragment> fragmentProvider;

    public PropertyManagerListModule_ProvideLayoutManagerFactory(
            PropertyManagerListModule module, Provider<PropertyManagerListFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // No caching: every call asks for the fragment and creates a new layout manager.
        return provideLayoutManager(module, fragmentProvider.get());
    }

    public static LinearLayoutManager provideLayoutManager(
            PropertyManagerListModule module, PropertyManagerListFragment fragment) {
        // A null result from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.createLayoutManager(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
