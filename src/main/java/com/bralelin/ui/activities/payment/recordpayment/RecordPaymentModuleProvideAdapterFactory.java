/*
 * Dagger factory that supplies the month adapter by calling RecordPaymentModule.provideAdapter,
 * with a null check on the result.
 */
package com.bralelin.ui.activities.payment.recordpayment;

import com.bralelin.ui.payment.adapter.PaymentMonthDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordPaymentModuleProvideAdapterFactory implements Factory<PaymentMonthDetailsAdapter> {
  public static RecordPaymentModuleProvideAdapterFactory create(RecordPaymentModule module) {
    return new RecordPaymentModuleProvideAdapterFactory(module);
  }

  public static PaymentMonthDetailsAdapter provideAdapter(RecordPaymentModule instance) {
    // A null from the module method fails here with the given message instead of reaching the
    // activity.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final RecordPaymentModule module;

  private RecordPaymentModuleProvideAdapterFactory(RecordPaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentMonthDetailsAdapter get() {
    return provideAdapter(module);
  }
}
