/*
 * Injects dependencies into a SelectPhotosActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link SelectPhotosActivity}
 */
public interface SelectPhotosActivitySubcomponent extends AndroidInjector<SelectPhotosActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<SelectPhotosActivity> {

    }
}
