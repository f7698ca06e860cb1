/*
 * Injects dependencies into a VacancyActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.vacancy.VacancyActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link VacancyActivity}
 */
public interface VacancyActivitySubcomponent extends AndroidInjector<VacancyActivity> {

    /**
     * Inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<VacancyActivity> {

    }
}
