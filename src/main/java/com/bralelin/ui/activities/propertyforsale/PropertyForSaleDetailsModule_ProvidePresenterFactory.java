/*
 * Supplies presenters by pulling a DataManager and a details-request repository from its providers
 * on each get and passing them to PropertyForSaleDetailsModule.providePresenter. The static
 * providePresenter checks the module's result with checkNotNull, so a null presenter ends in a
 * NullPointerException carrying the given message instead of being returned. No instance is kept
 * here, so each get yields whatever the module builds.
 */
package com.bralelin.ui.activities.propertyforsale;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertyforsaledetails.PropertyForSaleDetailsRequests;
import javax.inject.Provider;

public final class PropertyForSaleDetailsModule_ProvidePresenterFactory implements dagger.internal.Factory<PropertyForSaleDetailsPresenter> {
    private final PropertyForSaleDetailsModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PropertyForSaleDetailsRequests> repositoryProvider;

    public PropertyForSaleDetailsModule_ProvidePresenterFactory(PropertyForSaleDetailsModule module, Provider<DataManager> dataManagerProvider, Provider<PropertyForSaleDetailsRequests> repositoryProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PropertyForSaleDetailsPresenter get() {
        return providePresenter(module, dataManagerProvider.get(), repositoryProvider.get());
    }


    public static PropertyForSaleDetailsPresenter providePresenter(PropertyForSaleDetailsModule instance, DataManager dataManager, PropertyForSaleDetailsRequests repository) {
        PropertyForSaleDetailsPresenter result = instance.providePresenter(dataManager, repository);
        return dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
