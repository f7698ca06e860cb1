/*
 * Hands Dagger a LinearLayoutManager by asking TransactionDetailsModule to build one for the
 * activity taken from the activity provider. get() resolves the provider on each call and
 * delegates to the static method, which throws a NullPointerException if the module returns null.
 */
package com.bralelin.ui.activities.payment.transactions.transactiondetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final TransactionDetailsModule module;
  private final Provider<TransactionDetailsActivity> activityProvider;

  public ProvideLayoutManagerFactory(TransactionDetailsModule module,
      Provider<TransactionDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched from its provider on every call, so each get() builds a manager for
    // the activity current at that moment.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(TransactionDetailsModule instance,
      TransactionDetailsActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
