package com.bralelin.ui.activities.propertyforsale;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertyforsaledetails.PropertyForSaleDetailsRequests;

public final class PropertyForSaleDetailsModule_ProvidePresenterFactory implements dagger.internal.Factory<PropertyForSaleDetailsPresenter> {

    /**
     * Rejects a null presenter from the module with the given message rather than injecting null.
     */
    public static PropertyForSaleDetailsPresenter providePresenter(PropertyForSaleDetailsModule instance, DataManager dataManager, PropertyForSaleDetailsRequests repository) {
        PropertyForSaleDetailsPresenter result = instance.providePresenter(dataManager, repository);
        return dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
