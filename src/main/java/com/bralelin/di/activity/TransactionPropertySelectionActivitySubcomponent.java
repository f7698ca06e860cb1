/*
 * Injects dependencies into a TransactionPropertySelectionActivity through the inherited inject
 * method, one activity instance per injector.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link TransactionPropertySelectionActivity}
 */
public interface TransactionPropertySelectionActivitySubcomponent extends AndroidInjector<TransactionPropertySelectionActivity> {

    /**
     * Its inherited create seeds the activity instance first, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<TransactionPropertySelectionActivity> {

    }
}
