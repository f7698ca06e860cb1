/*
 * Builds a PropertyForSaleDetailsPresenter from a DataManager and a details-request repository;
 * each call returns a new instance, with nothing cached.
 */
package com.bralelin.ui.activities.propertyforsale;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertyforsaledetails.PropertyForSaleDetailsRequests;

public class PropertyForSaleDetailsModule {
    PropertyForSaleDetailsPresenter providePresenter(DataManager dataManager,
                                                     PropertyForSaleDetailsRequests repository) {
        return new PropertyForSaleDetailsPresenter(dataManager, repository);
    }
}
