package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.MaintenanceRequests;

import f.b.c_2;
import f.b.f_2;

public final class MaintenanceFilterModule_ProvidePresenterFactory implements c_2<MaintenanceFilterPresenter> {

    /**
     * Parameter names do not match their types: the first is the DataManager and the second the
     * MaintenanceRequests source.
     */
    public static MaintenanceFilterPresenter proxyProvidePresenter(MaintenanceFilterModule instance, DataManager schedulerProvider, MaintenanceRequests propertyRequests) {
        return f_2.c(instance.providePresenter(schedulerProvider, propertyRequests), "Cannot return null from a non-@Nullable @Provides method");
    }
}
