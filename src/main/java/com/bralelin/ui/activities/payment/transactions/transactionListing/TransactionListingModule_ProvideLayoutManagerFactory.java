/*
 * Produces the listing screen's layout manager for Dagger. It takes the activity from its provider
 * and passes it to the module's provideLayoutManager, and it fails with a NullPointerException if
 * the result is null.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListingModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final TransactionListingModule module;

  private final Provider<TransactionListingActivity> activityProvider;

  public TransactionListingModule_ProvideLayoutManagerFactory(TransactionListingModule module,
      Provider<TransactionListingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched from its provider on every get(), so each layout manager is built
    // for the activity current at that call.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(TransactionListingModule instance,
      TransactionListingActivity activity) {
    // A null from the module makes checkNotNull throw with this message instead of handing null to
    // the injector.
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
