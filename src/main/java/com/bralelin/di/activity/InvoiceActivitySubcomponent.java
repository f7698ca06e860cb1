/*
 * Injects dependencies into an InvoiceActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.payment.invoice.InvoiceActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link InvoiceActivity}
 */
public interface InvoiceActivitySubcomponent extends AndroidInjector<InvoiceActivity> {

    /**
     * Inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<InvoiceActivity> {

    }
}
