/*
 * Hands Dagger a PaymentMonthDetailsAdapter built by the module's provideRentAdapter, which needs
 * no other dependency. The static method throws a NullPointerException if the module returns null,
 * so get() returns either an adapter or throws.
 */
package com.bralelin.ui.activities.payment.transactions.transactiondetails;

import com.bralelin.ui.payment.adapter.PaymentMonthDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRentAdapterFactory implements Factory<PaymentMonthDetailsAdapter> {
  private final TransactionDetailsModule module;

  public ProvideRentAdapterFactory(TransactionDetailsModule module) {
    this.module = module;
  }

  @Override
  public PaymentMonthDetailsAdapter get() {
    return provideRentAdapter(module);
  }

  public static PaymentMonthDetailsAdapter provideRentAdapter(TransactionDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideRentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
