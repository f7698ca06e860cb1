/*
 * Supplies a new SummaryRentLineAdapter on each get through the static provideRentLineAdapter,
 * which needs only the module.
 */
package com.bralelin.ui.activities.payment.paymentactivity;

import com.bralelin.ui.payment.adapter.SummaryRentLineAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideRentLineAdapterFactory implements Factory<SummaryRentLineAdapter> {
    private final PaymentModule module;

    public PaymentModule_ProvideRentLineAdapterFactory(PaymentModule module) {
        this.module = module;
    }

    @Override
    public SummaryRentLineAdapter get() {
        return provideRentLineAdapter(module);
    }

    public static SummaryRentLineAdapter provideRentLineAdapter(PaymentModule instance) {
        // A null from the module becomes a NullPointerException with this message rather than a
        // null adapter.
        return Preconditions.checkNotNull(instance.provideRentLineAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
