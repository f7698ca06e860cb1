package com.bralelin.pm.maintenance.tab;

import dagger.android.AndroidInjector;

/**
 * This is a Dagger subcomponent to inject the {@link PmMaintenanceTabFragment}.
 */
public interface PmMaintenanceTabSubcomponent extends AndroidInjector<PmMaintenanceTabFragment> {

    /**
     * Builder that Dagger uses to create the injector for this fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<PmMaintenanceTabFragment> {

    }
}
