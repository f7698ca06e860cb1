/*
 * Gives Dagger the PropertyListAdapter from SearchPropertyModule.provideDetailAdapter, which takes
 * no dependencies, so get() just delegates to the static method. A null from the module becomes a
 * NullPointerException instead of an empty injected field.
 */
package com.bralelin.ui.activities.searchproperty;

import com.bralelin.adapter.PropertyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPropertyModule_ProvideDetailAdapterFactory implements Factory<PropertyListAdapter> {
    private final SearchPropertyModule module;

    public SearchPropertyModule_ProvideDetailAdapterFactory(SearchPropertyModule module) {
        this.module = module;
    }

    @Override
    public PropertyListAdapter get() {
        return provideDetailAdapter(module);
    }

    public static PropertyListAdapter provideDetailAdapter(SearchPropertyModule instance) {
        return Preconditions.checkNotNull(instance.provideDetailAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
