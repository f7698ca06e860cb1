package com.bralelin.ui.activities.properties.governate;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRequests;

import f.b.f_2;

public final class GovernateModuleViewModelFactory implements f.b.c_2<GovernateViewModel> {
    /**
     * Passes both dependencies through to the module and attaches a message that null is not
     * allowed from it.
     */
    public static GovernateViewModel provideViewModel(GovernateModule2 module, DataManager dataManager, PropertyRequests requests) {
        return f_2.c(module.provideViewModel(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
    }
}
