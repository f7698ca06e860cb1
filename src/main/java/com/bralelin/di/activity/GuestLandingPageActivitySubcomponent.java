/*
 * Injects dependencies into a GuestLandingPageActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.guest.GuestLandingPageActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link GuestLandingPageActivity}
 */
public interface GuestLandingPageActivitySubcomponent extends AndroidInjector<GuestLandingPageActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<GuestLandingPageActivity> {

    }
}
