/*
 * Dagger factory that supplies the ViewModelProvider.Factory. get obtains a PaymentSummaryItem
 * from its provider and passes it to the module's provideViewModelFactory through the static
 * helper. The helper throws a NullPointerException with the message shown if the module returns
 * null.
 */
package com.bralelin.ui.tabs.thankyou;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    @Override
    public ViewModelProvider.Factory get() {
        // Each get first asks the provider for a view model and only then wraps it, so the wrapped
        // instance is whatever that provider returns.
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    private final ThankYouModule module;
    private final Provider<PaymentSummaryItem> viewModelProvider;

    public ThankYouModule_ProvideViewModelFactoryFactory(ThankYouModule module, Provider<PaymentSummaryItem> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ThankYouModule instance, PaymentSummaryItem viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
