/*
 * Supplies the LinearLayoutManager for the selection screen: each get takes the activity from its
 * provider and passes it to the module's provideLayoutManager. The static helper does the same
 * with an activity already in hand, and rejects a null result with a NullPointerException carrying
 * the given message.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionPropertySelectionModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final TransactionPropertySelectionModule module;

  private final Provider<TransactionPropertySelectionActivity> activityProvider;

  public TransactionPropertySelectionModule_ProvideLayoutManagerFactory(
      TransactionPropertySelectionModule module,
      Provider<TransactionPropertySelectionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // A new layout manager is built on every call, bound to whatever activity the provider returns
    // at that moment.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(TransactionPropertySelectionModule instance,
      TransactionPropertySelectionActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
