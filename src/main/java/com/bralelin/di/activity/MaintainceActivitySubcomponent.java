/*
 * Injects dependencies into a MaintainceActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.pmmaintance.MaintainceActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link MaintainceActivity}
 */
public interface MaintainceActivitySubcomponent extends AndroidInjector<MaintainceActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<MaintainceActivity> {

    }
}
