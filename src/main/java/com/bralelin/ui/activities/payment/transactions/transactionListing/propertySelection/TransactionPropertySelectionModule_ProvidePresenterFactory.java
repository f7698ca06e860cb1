/*
 * Supplies PropertySelectionPresenter instances: get pulls a DataManager from its provider and
 * passes it to the module's providePresenter, which builds a new presenter each time. The static
 * helper makes the same call for a given module and repository, and turns a null result into a
 * NullPointerException with the given message.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionPropertySelectionModule_ProvidePresenterFactory implements Factory<PropertySelectionPresenter> {
  private final TransactionPropertySelectionModule module;

  private final Provider<DataManager> repositoryProvider;

  public TransactionPropertySelectionModule_ProvidePresenterFactory(
      TransactionPropertySelectionModule module,
      Provider<DataManager> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PropertySelectionPresenter get() {
    return providePresenter(module, repositoryProvider.get());
  }

  public static PropertySelectionPresenter providePresenter(
      TransactionPropertySelectionModule instance, DataManager repository) {
    return Preconditions.checkNotNull(instance.providePresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
