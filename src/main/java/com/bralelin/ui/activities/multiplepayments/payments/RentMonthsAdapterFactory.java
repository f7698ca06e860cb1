/*
 * Supplies an empty RentMonthAdapter: get() makes a new MultiplePaymentsModule and the static
 * provider builds the adapter through it, throwing on a null result.
 */
package com.bralelin.ui.activities.multiplepayments.payments;

import com.bralelin.ui.rent.RentMonthAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentMonthsAdapterFactory implements Factory<RentMonthAdapter> {
  @Override
  public RentMonthAdapter get() {
    // Each call yields a separate adapter over its own new empty list.
    return provideRentMonthsAdapter(new MultiplePaymentsModule());
  }

  public static RentMonthAdapter provideRentMonthsAdapter(MultiplePaymentsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRentMonthsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
