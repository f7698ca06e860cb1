package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

import f.b.c_2;
import f.b.f_2;

/**
 * Passes the module's presenter through f_2.c together with the message shown when a null comes
 * back.
 */
public final class AddPropertyManagerPresenterProvider implements c_2<AddPropertyManagerPresenter> {
    public static AddPropertyManagerPresenter providePresenter(AddPropertyManagerModule module, DataManager dataManager, PropertyManagerRequests requests) {
        return f_2.c(module.providePresenter(dataManager, requests), "Cannot return null from a non-@Nullable @Provides method");
    }

}
