/*
 * Supplies a new PaymentMethodAdapter on each get by calling the module through the static
 * providePaymentMethodAdapter; no other providers are needed.
 */
package com.bralelin.ui.activities.payment.paymentactivity;

import com.bralelin.ui.payment.adapter.PaymentMethodAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentMethodAdapterFactory implements Factory<PaymentMethodAdapter> {
    private final PaymentModule module;

    public PaymentModule_ProvidePaymentMethodAdapterFactory(PaymentModule module) {
        this.module = module;
    }

    @Override
    public PaymentMethodAdapter get() {
        return providePaymentMethodAdapter(module);
    }

    public static PaymentMethodAdapter providePaymentMethodAdapter(PaymentModule instance) {
        // Rejects a null adapter with a NullPointerException carrying this message, so callers can
        // rely on a non-null result.
        return Preconditions.checkNotNull(instance.providePaymentMethodAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
