/*
 * Injects dependencies into a TransactionDetailsActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.payment.transactions.transactiondetails.TransactionDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link TransactionDetailsActivity}
 */
public interface TransactionDetailsActivitySubcomponent extends AndroidInjector<TransactionDetailsActivity> {

    /**
     * Its inherited create seeds the activity instance first, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<TransactionDetailsActivity> {

    }
}
