/*
 * Injects dependencies into a SearchPropertyActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link SearchPropertyActivity}
 */
public interface SearchPropertyActivitySubcomponent extends AndroidInjector<SearchPropertyActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<SearchPropertyActivity> {

    }
}
