/*
 * Injects dependencies into an EditPropertiesActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.properties.edit.EditPropertiesActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link EditPropertiesActivity}
 */
public interface EditPropertiesActivitySubcomponent extends AndroidInjector<EditPropertiesActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<EditPropertiesActivity> {

    }
}
