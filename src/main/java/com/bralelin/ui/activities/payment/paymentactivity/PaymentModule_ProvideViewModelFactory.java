/*
 * Supplies PaymentViewModel instances. On every call, get draws a DataManager and a
 * PaymentRemoteSource from their providers and hands them to PaymentModule through the static
 * provideViewModel, so each get builds a new view model.
 */
package com.bralelin.ui.activities.payment.paymentactivity;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideViewModelFactory implements Factory<PaymentViewModel> {
    private final PaymentModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PaymentRemoteSource> remoteSourceProvider;

    public PaymentModule_ProvideViewModelFactory(PaymentModule module, Provider<DataManager> dataManagerProvider,
                                                 Provider<PaymentRemoteSource> remoteSourceProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public PaymentViewModel get() {
        return provideViewModel(module, dataManagerProvider.get(), remoteSourceProvider.get());
    }

    public static PaymentViewModel provideViewModel(PaymentModule instance, DataManager dataManager,
                                                    PaymentRemoteSource remoteSource) {
        // A null from the module throws a NullPointerException with this message, so callers never
        // see a null view model.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, remoteSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
