/*
 * Produces the rent list adapter for Dagger by calling the module's provideAdapter each time get()
 * runs, failing with a NullPointerException if that returns null.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing;

import com.bralelin.rentlist.RentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionListingModule_ProvideAdapterFactory implements Factory<RentListAdapter> {
  private final TransactionListingModule module;

  public TransactionListingModule_ProvideAdapterFactory(TransactionListingModule module) {
    this.module = module;
  }

  @Override
  public RentListAdapter get() {
    return provideAdapter(module);
  }

  public static RentListAdapter provideAdapter(TransactionListingModule instance) {
    // Preconditions.checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
