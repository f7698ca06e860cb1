/*
 * Hands Dagger a TransactionDetailsViewModel by passing a DataManager and a
 * RentTransactionRequests, each taken from its own provider, to the module's provideViewModel. The
 * static method throws a NullPointerException if the module returns null, so get() returns either
 * a view model or throws.
 */
package com.bralelin.ui.activities.payment.transactions.transactiondetails;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewModelFactory implements Factory<TransactionDetailsViewModel> {
  private final TransactionDetailsModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<RentTransactionRequests> rentTransactionRequestsProvider;

  public ProvideViewModelFactory(TransactionDetailsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<RentTransactionRequests> rentTransactionRequestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.rentTransactionRequestsProvider = rentTransactionRequestsProvider;
  }

  @Override
  public TransactionDetailsViewModel get() {
    // Both providers are resolved on every call, and the module constructs a new view model each
    // time, so two get() calls give two separate view models.
    return provideViewModel(module, dataManagerProvider.get(), rentTransactionRequestsProvider.get());
  }

  public static TransactionDetailsViewModel provideViewModel(TransactionDetailsModule instance,
      DataManager dataManager, RentTransactionRequests rentTransactionRequests) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, rentTransactionRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
