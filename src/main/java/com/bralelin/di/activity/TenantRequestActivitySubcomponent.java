/*
 * Injects dependencies into a TenantRequestActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.tenantrequestdetails.TenantRequestActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link TenantRequestActivity}
 */
public interface TenantRequestActivitySubcomponent extends AndroidInjector<TenantRequestActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<TenantRequestActivity> {

    }
}
