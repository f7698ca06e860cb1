/*
 * Injects dependencies into a UnitSuitableForSelectorActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForSelectorActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link UnitSuitableForSelectorActivity}
 */
public interface UnitSuitableForSelectorActivitySubcomponent extends AndroidInjector<UnitSuitableForSelectorActivity> {

    /**
     * Its inherited create seeds the activity instance first, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<UnitSuitableForSelectorActivity> {

    }
}
