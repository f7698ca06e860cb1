/*
 * Injects dependencies into a MaintenanceFilterActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link MaintenanceFilterActivity}
 */
public interface MaintenanceFilterActivitySubcomponent extends AndroidInjector<MaintenanceFilterActivity> {

    /**
     * Its inherited create seeds the activity instance, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<MaintenanceFilterActivity> {

    }
}
