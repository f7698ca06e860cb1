/*
 * Injects dependencies into a HelpAndSupportActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.helpandsupport.HelpAndSupportActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link HelpAndSupportActivity}
 */
public interface HelpAndSupportActivitySubcomponent extends AndroidInjector<HelpAndSupportActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<HelpAndSupportActivity> {

    }
}
