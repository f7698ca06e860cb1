/*
 * Injects dependencies into a MaintenanceDetailsActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link MaintenanceDetailsActivity}
 */
public interface MaintenanceDetailsActivitySubcomponent extends AndroidInjector<MaintenanceDetailsActivity> {

    /**
     * Its inherited create seeds the activity instance, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<MaintenanceDetailsActivity> {

    }
}
