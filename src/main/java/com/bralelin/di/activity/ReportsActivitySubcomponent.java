/*
 * Injects dependencies into a ReportsActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.reports.ReportsActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link ReportsActivity}
 */
public interface ReportsActivitySubcomponent extends AndroidInjector<ReportsActivity> {

    /**
     * Inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<ReportsActivity> {

    }
}
