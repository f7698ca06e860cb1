/*
 * Injects dependencies into a RecordTenantListActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist.RecordTenantListActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link RecordTenantListActivity}
 */
public interface RecordTenantListActivitySubcomponent extends AndroidInjector<RecordTenantListActivity> {

    /**
     * Its inherited create seeds the activity instance, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<RecordTenantListActivity> {

    }
}
