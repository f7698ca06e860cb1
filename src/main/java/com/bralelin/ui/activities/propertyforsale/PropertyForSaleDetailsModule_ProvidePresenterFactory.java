package com.bralelin.ui.activities.propertyforsale;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertyforsaledetails.PropertyForSaleDetailsRequests;

public final class PropertyForSaleDetailsModule_ProvidePresenterFactory implements f.b.c_2<PropertyForSaleDetailsPresenter> {

    /**
     * Rejects a null presenter from the module with the given message rather than injecting null.
     */
    public static PropertyForSaleDetailsPresenter providePresenter(PropertyForSaleDetailsModule instance, DataManager dataManager, PropertyForSaleDetailsRequests repository) {
        PropertyForSaleDetailsPresenter result = instance.providePresenter(dataManager, repository);
        return f.b.f_2.c(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
