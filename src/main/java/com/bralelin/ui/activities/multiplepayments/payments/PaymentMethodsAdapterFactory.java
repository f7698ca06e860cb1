/*
 * Supplies an empty MultiplePaymentMethodAdapter: both get() and the static provider build it
 * through a new MultiplePaymentsModule and throw on a null result.
 */
package com.bralelin.ui.activities.multiplepayments.payments;

import com.bralelin.ui.payment.adapter.MultiplePaymentMethodAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodsAdapterFactory implements Factory<MultiplePaymentMethodAdapter> {
  @Override
  public MultiplePaymentMethodAdapter get() {
    // Each call builds a new module and therefore a new adapter over a new empty list.
    return providePaymentMethodsAdapter(new MultiplePaymentsModule());
  }

  public static MultiplePaymentMethodAdapter providePaymentMethodsAdapter(
      MultiplePaymentsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentMethodsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
