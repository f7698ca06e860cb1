/*
 * Hands Dagger a TransactionLogAdapter built by the module's provideLogAdapter, which needs no
 * other dependency. The static method throws a NullPointerException if the module returns null, so
 * get() returns either an adapter or throws.
 */
package com.bralelin.ui.activities.payment.transactions.transactiondetails;

import com.bralelin.ui.payment.adapter.TransactionLogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLogAdapterFactory implements Factory<TransactionLogAdapter> {
  private final TransactionDetailsModule module;

  public ProvideLogAdapterFactory(TransactionDetailsModule module) {
    this.module = module;
  }

  @Override
  public TransactionLogAdapter get() {
    return provideLogAdapter(module);
  }

  public static TransactionLogAdapter provideLogAdapter(TransactionDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideLogAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
