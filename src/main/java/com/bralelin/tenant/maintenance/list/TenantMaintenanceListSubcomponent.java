package com.bralelin.tenant.maintenance.list;

import dagger.android.AndroidInjector;

/**
 * This is a Dagger subcomponent to inject the {@link TenantMaintenanceListFragment}.
 */
public interface TenantMaintenanceListSubcomponent
        extends AndroidInjector<TenantMaintenanceListFragment> {

    /**
     * Builder that Dagger uses to create the injector for the list fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<TenantMaintenanceListFragment> {
    }
}
