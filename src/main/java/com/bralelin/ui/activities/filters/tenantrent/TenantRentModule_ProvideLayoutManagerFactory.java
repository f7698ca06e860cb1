/*
 * Dagger Factory that builds a LinearLayoutManager for the filter activity by asking the activity
 * provider for an instance and passing it to the module. A null from the module ends in a
 * NullPointerException from Preconditions.checkNotNull.
 */
package com.bralelin.ui.activities.filters.tenantrent;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TenantRentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final TenantRentModule module;
    private final Provider<TenantRentFilterActivity> tenantRentFilterActivityProvider;

    public TenantRentModule_ProvideLayoutManagerFactory(TenantRentModule module, Provider<TenantRentFilterActivity> tenantRentFilterActivityProvider) {
        this.module = module;
        this.tenantRentFilterActivityProvider = tenantRentFilterActivityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // The activity is read from its provider at each get(), so each call builds a fresh
        // manager around whatever activity the provider supplies.
        return provideLayoutManager(module, tenantRentFilterActivityProvider.get());
    }

    public static LinearLayoutManager provideLayoutManager(TenantRentModule tenantRentModule, TenantRentFilterActivity tenantRentFilterActivity) {
        return Preconditions.checkNotNull(tenantRentModule.provideLayoutManager(tenantRentFilterActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
