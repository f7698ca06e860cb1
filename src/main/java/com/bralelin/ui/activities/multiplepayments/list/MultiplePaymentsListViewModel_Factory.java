/*
 * Builds the list view model through the module, taking a DataManager and a
 * MultiplePaymentRemoteSource from its providers. The module constructs a new view model on each
 * call, so each get returns a new instance. A null from the module throws a NullPointerException
 * with the given message.
 */
package com.bralelin.ui.activities.multiplepayments.list;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.feature.multiplepayment.MultiplePaymentRemoteSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiplePaymentsListViewModel_Factory
        implements Factory<MultiplePaymentsListViewModel> {
    private final MultiplePaymentsListModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<MultiplePaymentRemoteSource> multiplePaymentRemoteSourceProvider;

    public MultiplePaymentsListViewModel_Factory(MultiplePaymentsListModule module,
                                                 Provider<DataManager> dataManagerProvider, Provider<MultiplePaymentRemoteSource> multiplePaymentRemoteSourceProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.multiplePaymentRemoteSourceProvider = multiplePaymentRemoteSourceProvider;
    }

    @Override
    public MultiplePaymentsListViewModel get() {
        // Providers are read at call time, so the dependencies are resolved only when a view model
        // is requested.
        return provideViewModel(module, dataManagerProvider.get(), multiplePaymentRemoteSourceProvider.get());
    }

    public static MultiplePaymentsListViewModel provideViewModel(MultiplePaymentsListModule instance, DataManager dataManager, MultiplePaymentRemoteSource multiplePaymentRemoteSource) {
        // Static, so the same construction can run with explicit arguments and no factory
        // instance.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, multiplePaymentRemoteSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
