package com.bralelin.ui.activities.properties.governate;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRequests;

import dagger.internal.Preconditions;

public final class GovernateModuleViewModelFactory implements dagger.internal.Factory<GovernateViewModel> {
    /**
     * Passes both dependencies through to the module and attaches a message that null is not
     * allowed from it.
     */
    public static GovernateViewModel provideViewModel(GovernateModule2 module, DataManager dataManager, PropertyRequests requests) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
    }
}
