/*
 * Dagger factory for RecordTenantListPresenter. It holds the module directly and takes the
 * DataManager from its provider on each get() call.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordTenantListModule_ProvidePresenterFactory implements Factory<RecordTenantListPresenter> {
    private final RecordTenantListModule module;

    private final Provider<DataManager> dataManagerProvider;

    public RecordTenantListModule_ProvidePresenterFactory(RecordTenantListModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RecordTenantListPresenter get() {
        // Delegates to the static method, so the null check applies to every presenter built here.
        return providePresenter(module, dataManagerProvider.get());
    }

    public static RecordTenantListPresenter providePresenter(RecordTenantListModule instance, DataManager dataManager) {
        // Throws a NullPointerException with this message if the module hands back null.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
