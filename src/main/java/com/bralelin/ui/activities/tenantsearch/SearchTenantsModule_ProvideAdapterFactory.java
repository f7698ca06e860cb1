/*
 * Wraps the module's provideAdapter so Dagger can request a TenantListAdapter. Each get() yields a
 * new adapter because the module builds one per call.
 */
package com.bralelin.ui.activities.tenantsearch;

import com.bralelin.ui.tenant.TenantListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTenantsModule_ProvideAdapterFactory implements Factory<TenantListAdapter> {
    private final SearchTenantsModule module;

    public SearchTenantsModule_ProvideAdapterFactory(SearchTenantsModule module) {
        this.module = module;
    }

    @Override
    public TenantListAdapter get() {
        return provideAdapter(module);
    }

    public static TenantListAdapter provideAdapter(SearchTenantsModule instance) {
        // checkNotNull throws a NullPointerException carrying this message if the module ever
        // returns null, so null is never injected.
        return Preconditions.checkNotNull(instance.provideAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
