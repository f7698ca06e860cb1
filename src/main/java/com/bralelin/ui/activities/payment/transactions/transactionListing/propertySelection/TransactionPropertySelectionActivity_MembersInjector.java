/*
 * Fills the presenter, adapter and layout manager fields of TransactionPropertySelectionActivity
 * from their providers. injectMembers takes one value from each provider, in the order presenter,
 * adapter, layout manager. It passes each to a static setter that assigns the field directly, so
 * those fields must stay visible to this package. The static setters can also be called on their
 * own to set a single field.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.propertyselect.PropertySelectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionPropertySelectionActivity_MembersInjector implements MembersInjector<TransactionPropertySelectionActivity> {
  private final Provider<PropertySelectionPresenter> presenterProvider;

  private final Provider<PropertySelectAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public TransactionPropertySelectionActivity_MembersInjector(
      Provider<PropertySelectionPresenter> presenterProvider,
      Provider<PropertySelectAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(TransactionPropertySelectionActivity instance) {
    // These fields have to be filled before the activity's onCreate, which uses all three.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(TransactionPropertySelectionActivity instance,
      PropertySelectionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TransactionPropertySelectionActivity instance,
      PropertySelectAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(TransactionPropertySelectionActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
