/*
 * Injects dependencies into a SearchClaimApartmentsActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link SearchClaimApartmentsActivity}
 */
public interface SearchClaimApartmentsActivitySubcomponent extends AndroidInjector<SearchClaimApartmentsActivity> {

    /**
     * Its inherited create seeds the activity instance first, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<SearchClaimApartmentsActivity> {

    }
}
