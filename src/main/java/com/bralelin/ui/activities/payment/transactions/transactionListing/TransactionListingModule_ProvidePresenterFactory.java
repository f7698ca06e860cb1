/*
 * Supplies TransactionListingPresenter instances to the dependency graph. get pulls a DataManager
 * and a RentTransactionRequests from their providers and hands them to the module's
 * provideViewModel. The static providePresenter does the same with arguments already in hand, and
 * turns a null result into a NullPointerException carrying the given message, so callers never
 * receive null.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListingModule_ProvidePresenterFactory implements Factory<TransactionListingPresenter> {
  private final TransactionListingModule module;

  private final Provider<DataManager> repositoryProvider;

  private final Provider<RentTransactionRequests> remoteApiProvider;

  public TransactionListingModule_ProvidePresenterFactory(TransactionListingModule module,
      Provider<DataManager> repositoryProvider,
      Provider<RentTransactionRequests> remoteApiProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.remoteApiProvider = remoteApiProvider;
  }

  @Override
  public TransactionListingPresenter get() {
    // Nothing is cached, so each get call asks both providers and the module afresh.
    return providePresenter(module, repositoryProvider.get(), remoteApiProvider.get());
  }

  public static TransactionListingPresenter providePresenter(TransactionListingModule instance,
      DataManager repository, RentTransactionRequests remoteApi) {
    return Preconditions.checkNotNull(instance.provideViewModel(repository, remoteApi), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
