/*
 * Injects dependencies into a LandLordRentFilterActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.filters.landlordRent.LandLordRentFilterActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link LandLordRentFilterActivity}
 */
public interface LandLordRentFilterActivitySubcomponent extends AndroidInjector<LandLordRentFilterActivity> {

    /**
     * Its inherited create seeds the activity instance, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<LandLordRentFilterActivity> {

    }
}
