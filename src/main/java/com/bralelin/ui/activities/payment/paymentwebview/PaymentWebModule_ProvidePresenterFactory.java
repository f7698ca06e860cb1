/*
 * Dagger factory that makes PaymentWebPresenter instances by calling the module's providePresenter
 * with a DataManager taken from its provider.
 */
package com.bralelin.ui.activities.payment.paymentwebview;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentWebModule_ProvidePresenterFactory implements Factory<PaymentWebPresenter> {
    private final PaymentWebModule module;

    private final Provider<DataManager> dataManagerProvider;

    public PaymentWebModule_ProvidePresenterFactory(PaymentWebModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PaymentWebPresenter get() {
        // Gets a DataManager from the provider each time and delegates to the static method, which
        // generated code can also call directly.
        return providePresenter(module, dataManagerProvider.get());
    }

    public static PaymentWebPresenter providePresenter(PaymentWebModule instance, DataManager dataManager) {
        // If the module returns null, this throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
