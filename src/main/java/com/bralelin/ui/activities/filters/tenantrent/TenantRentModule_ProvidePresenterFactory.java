package com.bralelin.ui.activities.filters.tenantrent;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TenantRentModule_ProvidePresenterFactory implements Factory<TenantRentFilterPresenter> {
    /**
     * Throws if the module returns null, so the injected presenter always has its request objects
     * set.
     */
    public static TenantRentFilterPresenter providePresenter(TenantRentModule tenantRentModule, DataManager dataManager, RentTransactionRequests rentTransactionRequests) {
        return Preconditions.checkNotNull(tenantRentModule.providePresenter(dataManager, rentTransactionRequests), "Cannot return null from a non-@Nullable @Provides method");
    }
}
