/*
 * Injects dependencies into a TransactionListingActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.payment.transactions.transactionListing.TransactionListingActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link TransactionListingActivity}
 */
public interface TransactionListingActivitySubcomponent extends AndroidInjector<TransactionListingActivity> {

    /**
     * Its inherited create seeds the activity instance first, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<TransactionListingActivity> {

    }
}
