/*
 * Supplies MultiplePaymentsViewModel for injection: get() reads a data manager and a remote source
 * from their providers and passes them, with the module, to the static provideViewModel. That
 * method calls the module and throws with the given message if it returns null.
 */
package com.bralelin.ui.activities.multiplepayments.payments;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.feature.multiplepayment.MultiplePaymentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiplePaymentsViewModelFactory implements
        Factory<MultiplePaymentsViewModel> {
    private final MultiplePaymentsModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<MultiplePaymentRemoteSource> remoteSourceProvider;

    public MultiplePaymentsViewModelFactory(MultiplePaymentsModule module,
            Provider<DataManager> dataManagerProvider, Provider<MultiplePaymentRemoteSource> remoteSourceProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public MultiplePaymentsViewModel get() {
        return provideViewModel(module, dataManagerProvider.get(), remoteSourceProvider.get());
    }

    /**
     * The members injector calls this static form directly with a new module, without a factory
     * instance.
     */
    public static MultiplePaymentsViewModel provideViewModel(
            MultiplePaymentsModule instance, DataManager dataManager, MultiplePaymentRemoteSource remoteSource) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, remoteSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
