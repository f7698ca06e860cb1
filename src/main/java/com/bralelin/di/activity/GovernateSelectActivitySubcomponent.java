/*
 * Injects dependencies into a GovernateSelectActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.properties.governate.GovernateSelectActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link GovernateSelectActivity}
 */
public interface GovernateSelectActivitySubcomponent extends AndroidInjector<GovernateSelectActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<GovernateSelectActivity> {

    }
}
