/*
 * Holds the Provider of the view-model factory and copies one factory into each PaymentMethodItem
 * it injects.
 */
package com.bralelin.ui.tabs.thankyou;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected view-model factory directly to the fragment's field. That field must stay
 * non-private for this to compile.
 */
public final class PaymentMethodItem_MembersInjector implements MembersInjector<PaymentMethodItem> {
    @Override
    public void injectMembers(PaymentMethodItem instance) {
        // Calls the provider once per injection, so the factory instance is whatever the provider
        // returns at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Set once in the constructor and never reassigned, though it is not declared final.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Package-private, so only code in this package can build the injector.
     */
    PaymentMethodItem_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static void injectViewModelFactory(PaymentMethodItem instance, ViewModelProvider.Factory viewModelFactory) {
        // A plain field write with no null check, so a null factory is stored as is.
        instance.viewModelFactory = viewModelFactory;
    }
}
