/*
 * Dagger factory that supplies PaymentSummaryItem. get takes a DataManager from its provider and
 * calls the module's provideViewModel through the static helper. The helper throws a
 * NullPointerException with the message shown if the module returns null. No scope or caching
 * appears here, so each get goes back to the module.
 */
package com.bralelin.ui.tabs.thankyou;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouModule_ProvideViewModelFactory implements Factory<PaymentSummaryItem> {
    @Override
    public PaymentSummaryItem get() {
        return provideViewModel(module, dataManagerProvider.get());
    }

    private final ThankYouModule module;
    private final Provider<DataManager> dataManagerProvider;

    public ThankYouModule_ProvideViewModelFactory(ThankYouModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static PaymentSummaryItem provideViewModel(ThankYouModule instance, DataManager dataManager) {
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
