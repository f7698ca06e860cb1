/*
 * Dagger factory for the rent-list presenter. It holds the module directly and takes the
 * DataManager from its provider on each get() call.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordMultiplePaymentRentListModule_ProvidePresenterFactory implements Factory<RecordMultiplePaymentRentListPresenter> {
    private final RecordMultiplePaymentRentListModule module;

    private final Provider<DataManager> dataManagerProvider;

    public RecordMultiplePaymentRentListModule_ProvidePresenterFactory(RecordMultiplePaymentRentListModule module,
                                                                       Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RecordMultiplePaymentRentListPresenter get() {
        // Delegates to the static method, so both ways of building a presenter share the same null
        // check.
        return providePresenter(module, dataManagerProvider.get());
    }

    public static RecordMultiplePaymentRentListPresenter providePresenter(RecordMultiplePaymentRentListModule instance,
                                                                          DataManager dataManager) {
        // A null from the module shows up here as a NullPointerException with this message, rather
        // than later in the activity's onCreate.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
