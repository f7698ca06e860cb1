/*
 * Injects dependencies into a GenericSelectorActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.genericselector.GenericSelectorActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link GenericSelectorActivity}
 */
public interface GenericSelectorActivitySubcomponent extends AndroidInjector<GenericSelectorActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<GenericSelectorActivity> {

    }
}
