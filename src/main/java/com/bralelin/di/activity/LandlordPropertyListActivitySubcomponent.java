/*
 * Injects dependencies into a LandlordPropertyListActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.landlordpropertylist.LandlordPropertyListActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link LandlordPropertyListActivity}
 */
public interface LandlordPropertyListActivitySubcomponent extends AndroidInjector<LandlordPropertyListActivity> {

    /**
     * Its inherited create seeds the activity instance, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<LandlordPropertyListActivity> {

    }
}
