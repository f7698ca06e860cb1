/*
 * Creates a LandlordMyTenantsViewModel around the given DataManager for the factory to hand out.
 */
package com.bralelin.ui.activities.landlordmytenants;

import com.bralelin.data.DataManager;

public class LandlordMyTenantsModule {
    LandlordMyTenantsViewModel provideViewModel(DataManager dataManager) {
        return new LandlordMyTenantsViewModel(dataManager);
    }
}
