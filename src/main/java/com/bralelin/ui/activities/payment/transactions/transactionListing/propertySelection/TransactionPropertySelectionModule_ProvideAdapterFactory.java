/*
 * Supplies a PropertySelectAdapter by calling the module's provideAdapter on every get, with no
 * caching. The static helper wraps the call in Preconditions.checkNotNull, so a null adapter
 * raises a NullPointerException with the given message instead of being injected.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection;

import com.bralelin.ui.propertyselect.PropertySelectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionPropertySelectionModule_ProvideAdapterFactory implements Factory<PropertySelectAdapter> {
  private final TransactionPropertySelectionModule module;

  public TransactionPropertySelectionModule_ProvideAdapterFactory(
      TransactionPropertySelectionModule module) {
    this.module = module;
  }

  @Override
  public PropertySelectAdapter get() {
    return provideAdapter(module);
  }

  public static PropertySelectAdapter provideAdapter(TransactionPropertySelectionModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
