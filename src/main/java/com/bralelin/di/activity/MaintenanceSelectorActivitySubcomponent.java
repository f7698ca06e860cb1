/*
 * Injects dependencies into a MaintenanceSelectorActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link MaintenanceSelectorActivity}
 */
public interface MaintenanceSelectorActivitySubcomponent extends AndroidInjector<MaintenanceSelectorActivity> {

    /**
     * Its inherited create seeds the activity instance first, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<MaintenanceSelectorActivity> {

    }
}
