/*
 * Injects dependencies into a LandlordMyTenantsActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link LandlordMyTenantsActivity}
 */
public interface LandlordMyTenantsActivitySubcomponent extends AndroidInjector<LandlordMyTenantsActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<LandlordMyTenantsActivity> {

    }
}
